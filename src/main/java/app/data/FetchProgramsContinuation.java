package app.data;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import org.json.JSONException;

import app.api.ApiService;
import app.coroutines.impl.BaseContinuation;

// Suspension state for ApiService.fetchPrograms
public final class FetchProgramsContinuation extends BaseContinuation {
    public ApiService L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ApiService this$0;

    public FetchProgramsContinuation(ApiService apiService, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            SignatureException, UnrecoverableEntryException, CertificateException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPrograms(null, null, null, this);
    }
}
