/*
 * Binds a fixed list position, a view model and a scope owner into one click action, so each
 * category item needs an instance of its own. The kind value changes nothing about the work done.
 */
package app.ui;

/**
 * Both kinds store the index in indexState first and then select that category for scopeOwner's type.
 * indexState holds the index even if selectCategory throws.
 */
public final class ValueUpdateAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel viewModel;
    public final androidx.compose.runtime.MutableState indexState;
    public final int kind;
    public final ScopeOwner scopeOwner;
    /**
     * Fixed at construction and boxed into an Integer when stored in indexState.
     */
    public final int index;

    public ValueUpdateAction(int index, HomeViewModel viewModel, ScopeOwner scopeOwner, androidx.compose.runtime.MutableState indexState, int kind) {
        this.kind = kind;
        this.index = index;
        this.viewModel = viewModel;
        this.scopeOwner = scopeOwner;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                this.indexState.setValue(Integer.valueOf(index));
                // scopeOwner.type is read when the action runs, so the category is selected under
                // the type current at click time.
                this.viewModel.selectCategory(this.scopeOwner.type, index);
                return kotlin.Unit.INSTANCE;
            default:
                this.indexState.setValue(Integer.valueOf(index));
                this.viewModel.selectCategory(this.scopeOwner.type, index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
