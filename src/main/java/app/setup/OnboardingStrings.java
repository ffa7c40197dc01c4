/*
 * Builds per-language tables of onboarding screen texts once, when the class loads, and resolves a
 * text by language code and key. The static block splits the shared key list and each language's
 * joined string on '|', then pairs them by position into one key-to-text map per language.
 * `lookup` reads those maps only, falling back through French to the key when a text is missing.
 */
package app.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class OnboardingStrings {
    /**
     * Position in this list is the contract: segment 0 of every language string is the "title"
     * text, segment 1 is "intro", and so on. Splitting uses no case folding and limit 0, so every
     * segment is kept.
     */
    public static final List keys = kotlin.text.StringsKt.split("title|intro|language|timezone|region|adhan|adhanCountry|city|on|off|back|next|start|save|search|cancel|error|zoneHint|locationHint|customCity", new char[]{'|'}, false, 0);
    // Per language: the '|'-joined texts, zipped with keys into a key -> text map
    public static final LinkedHashMap translations;

    static {
        // Each value holds one language's texts in key order. A literal '|' inside a text would
        // add a segment and shift every later text onto the wrong key.
        Map joinedByLanguage = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("fr", "Première configuration|Personnalisez votre application. Ces choix restent modifiables dans les réglages.|Langue souhaitée|Fuseau horaire|Pays / région|Appel à la prière — Adhan|Pays de l’Adhan|Ville de l’Adhan|Activé|Désactivé|Précédent|Suivant|Enregistrer et commencer|Enregistrer|Rechercher|Annuler|Enregistrement impossible. Réessayez.|Choisissez le fuseau pour les horaires de l’application.|Choisissez votre ville, ou recherchez une autre ville.|Utiliser cette ville"), new kotlin.Pair("en", "First setup|Personalize your app. You can change these choices in settings.|Preferred language|Time zone|Country / region|Call to prayer — Adhan|Adhan country|Adhan city|Enabled|Disabled|Back|Next|Save and start|Save|Search|Cancel|Could not save. Please try again.|Choose the time zone for app schedules.|Choose your city, or search for another city.|Use this city"), new kotlin.Pair("ar", "الإعداد الأولي|خصص تطبيقك. يمكنك تعديل هذه الخيارات لاحقاً من الإعدادات.|اللغة المفضلة|المنطقة الزمنية|البلد / المنطقة|الأذان|بلد الأذان|مدينة الأذان|مفعّل|معطّل|السابق|التالي|حفظ وبدء الاستخدام|حفظ|بحث|إلغاء|تعذر الحفظ. حاول مرة أخرى.|اختر المنطقة الزمنية لمواعيد التطبيق.|اختر مدينتك أو ابحث عن مدينة أخرى.|استخدام هذه المدينة"), new kotlin.Pair("es", "Configuración inicial|Personaliza la aplicación. Puedes cambiar estas opciones en los ajustes.|Idioma preferido|Zona horaria|País / región|Llamada a la oración — Adhan|País del Adhan|Ciudad del Adhan|Activado|Desactivado|Anterior|Siguiente|Guardar y comenzar|Guardar|Buscar|Cancelar|No se pudo guardar. Inténtalo de nuevo.|Elige la zona horaria de la aplicación.|Elige tu ciudad o busca otra ciudad.|Usar esta ciudad"), new kotlin.Pair("de", "Erste Einrichtung|Passe die App an. Du kannst diese Auswahl später in den Einstellungen ändern.|Bevorzugte Sprache|Zeitzone|Land / Region|Gebetsruf — Adhan|Adhan-Land|Adhan-Stadt|Aktiviert|Deaktiviert|Zurück|Weiter|Speichern und starten|Speichern|Suchen|Abbrechen|Speichern fehlgeschlagen. Bitte erneut versuchen.|Wähle die Zeitzone für die App.|Wähle deine Stadt oder suche eine andere Stadt.|Diese Stadt verwenden"), new kotlin.Pair("it", "Configurazione iniziale|Personalizza l’app. Puoi modificare queste scelte nelle impostazioni.|Lingua preferita|Fuso orario|Paese / regione|Chiamata alla preghiera — Adhan|Paese dell’Adhan|Città dell’Adhan|Attivato|Disattivato|Indietro|Avanti|Salva e inizia|Salva|Cerca|Annulla|Salvataggio non riuscito. Riprova.|Scegli il fuso orario dell’app.|Scegli la tua città o cerca un’altra città.|Usa questa città"), new kotlin.Pair("pt", "Configuração inicial|Personalize a aplicação. Pode alterar estas opções nas configurações.|Idioma preferido|Fuso horário|País / região|Chamada à oração — Adhan|País do Adhan|Cidade do Adhan|Ativado|Desativado|Anterior|Seguinte|Guardar e começar|Guardar|Pesquisar|Cancelar|Não foi possível guardar. Tente novamente.|Escolha o fuso horário da aplicação.|Escolha a sua cidade ou procure outra cidade.|Usar esta cidade"), new kotlin.Pair("tr", "İlk kurulum|Uygulamanızı kişiselleştirin. Seçimlerinizi ayarlardan değiştirebilirsiniz.|Tercih edilen dil|Saat dilimi|Ülke / bölge|Namaz çağrısı — Ezan|Ezan ülkesi|Ezan şehri|Açık|Kapalı|Geri|İleri|Kaydet ve başlat|Kaydet|Ara|İptal|Kaydedilemedi. Tekrar deneyin.|Uygulama için saat dilimini seçin.|Şehrinizi seçin veya başka bir şehir arayın.|Bu şehri kullan"), new kotlin.Pair("zh", "首次设置|个性化您的应用。您可以稍后在设置中更改这些选项。|首选语言|时区|国家 / 地区|宣礼 — Adhan|宣礼国家|宣礼城市|已启用|已停用|上一步|下一步|保存并开始|保存|搜索|取消|保存失败，请重试。|选择应用时间表使用的时区。|选择您的城市，或搜索其他城市。|使用此城市"), new kotlin.Pair("hi", "पहली सेटिंग|ऐप को अपनी पसंद के अनुसार सेट करें। इन विकल्पों को सेटिंग में बदल सकते हैं।|पसंदीदा भाषा|समय क्षेत्र|देश / क्षेत्र|नमाज़ की पुकार — अज़ान|अज़ान का देश|अज़ान का शहर|चालू|बंद|पिछला|अगला|सहेजें और शुरू करें|सहेजें|खोजें|रद्द करें|सहेजा नहीं जा सका। फिर से प्रयास करें।|ऐप के समय के लिए समय क्षेत्र चुनें।|अपना शहर चुनें या दूसरा शहर खोजें।|इस शहर का उपयोग करें"));
        // `mapCapacity` sizes the map so the ten languages fit without rehashing.
        LinkedHashMap byLanguage = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(joinedByLanguage.size()));
        for (Map.Entry entry : (Set<Map.Entry>) joinedByLanguage.entrySet()) {
            Object language = entry.getKey();
            String joined = (String) entry.getValue();
            Iterable keyList = keys;
            // Produces this language's segments. Their order must match `keys` exactly, because
            // pairing goes by index, not by name.
            Iterable texts = kotlin.text.StringsKt.split(joined, new char[]{'|'}, false, 0);
            Iterator keyIterator = keyList.iterator();
            Iterator textIterator = texts.iterator();
            // The zip can produce at most the smaller list's size, so that is the capacity.
            // `collectionSizeOrDefault` uses 10 when a size is unknown.
            ArrayList pairs = new ArrayList<>(Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyList, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(texts, 10)));
            // Pair each key with its text, stopping at the shorter list
            while (keyIterator.hasNext() && textIterator.hasNext()) {
                Object key = keyIterator.next();
                Object text = textIterator.next();
                pairs.add(new kotlin.Pair(key, text));
            }
            // If a language string has fewer segments than there are keys, the trailing keys are
            // absent here, and `lookup` later answers them from French.
            byLanguage.put(language, kotlin.collections.MapsKt.toMap(pairs));
        }
        // The field is assigned only after every language map is built, so readers never see a
        // partial table.
        translations = byLanguage;
    }

    // Falls back to the app's default language (French), then to the key itself
    public static String lookup(String language, String key) {
        // An unknown or null language code yields null here and takes the fallback path.
        Map forLanguage = (Map) translations.get(language);
        String translation;
        // The assignment inside the condition runs only when the language map exists. For example,
        // `lookup("de", "save")` returns "Speichern", `lookup("xx", "save")` returns
        // "Enregistrer", and `lookup("en", "nope")` returns "nope".
        if (forLanguage == null || (translation = (String) forLanguage.get(key)) == null) {
            // `getValue` throws if "fr" were absent. The static block always inserts it.
            translation = (String) ((Map) kotlin.collections.MapsKt.getValue(translations, "fr")).get(key);
            if (translation == null) {
                // Returning the key itself keeps screens from showing null for an unmapped key.
                return key;
            }
        }
        return translation;
    }
}
