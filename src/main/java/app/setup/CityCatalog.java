/*
 * Holds a fixed table from two-letter country codes to lists of city names, built once when the
 * class is first loaded. The codes are uppercase, the same form SetupConfig.normalized gives
 * adhanCountry, so a normalized country code can look up its list directly. City names are display
 * strings in mixed French and English forms, such as "Hambourg" and "Cordoue" beside "Moscow" and
 * "Beijing". A city name is not unique across countries.
 */
package app.setup;

import java.util.List;

/**
 * It has only static state, so callers read COUNTRY_CITIES directly and nothing is gained from an
 * instance.
 */
public abstract class CityCatalog {
    /**
     * Declared as Object although it holds a Map from String code to List of String names, so
     * every reader has to cast it. Kotlin mapOf over these 23 pairs keeps their insertion order,
     * with DZ first and NZ last. A code missing from the table, such as "PT", gives null from
     * Map.get rather than an empty list.
     */
    public static final Object COUNTRY_CITIES;

    static {
        // Every country follows the same two steps: a listOf over a literal String array, then a
        // Pair of the code and that list. DZ has the longest list, with 58 names. The other lists
        // hold between 7 names (QA) and 20 (FR and US).
        List dzCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Adrar", "Chlef", "Laghouat", "Oum El Bouaghi", "Batna", "B\u00e9ja\u00efa",
                "Biskra", "B\u00e9char", "Blida", "Bouira", "Tamanrasset", "T\u00e9bessa", "Tlemcen", "Tiaret",
                "Tizi Ouzou", "Alger", "Djelfa", "Jijel", "S\u00e9tif", "Sa\u00efda", "Skikda", "Sidi Bel Abb\u00e8s",
                "Annaba", "Guelma", "Constantine", "M\u00e9d\u00e9a", "Mostaganem", "M'Sila", "Mascara", "Ouargla",
                "Oran", "El Bayadh", "Illizi", "Bordj Bou Arr\u00e9ridj", "Boumerd\u00e8s", "El Tarf", "Tindouf",
                "Tissemsilt", "El Oued", "Khenchela", "Souk Ahras", "Tipaza", "Mila", "A\u00efn Defla", "Na\u00e2ma",
                "A\u00efn T\u00e9mouchent", "Gharda\u00efa", "Relizane", "Timimoun", "Bordj Badji Mokhtar",
                "Ouled Djellal", "B\u00e9ni Abb\u00e8s", "In Salah", "In Guezzam", "Touggourt", "Djanet", "El M'Ghair",
                "El Meniaa"});
        // Each code must stay unique across all 23 pairs. mapOf keeps only the last value for a
        // repeated key, so a duplicate code would drop the earlier country's list without any
        // error.
        kotlin.Pair dzEntry = new kotlin.Pair("DZ", dzCities);
        // Names keep their local accents through Unicode escapes. Any comparison with typed text
        // has to match those characters exactly, not an unaccented spelling.
        List esCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Madrid", "Barcelone", "Valence", "S\u00e9ville", "Saragosse", "M\u00e1laga",
                "Murcie", "Palma", "Bilbao", "Alicante", "Cordoue", "Valladolid", "Vigo", "Grenade", "Tarragone"});
        kotlin.Pair esEntry = new kotlin.Pair("ES", esCities);
        List frCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Paris", "Marseille", "Lyon", "Toulouse", "Nice", "Nantes", "Montpellier",
                "Strasbourg", "Bordeaux", "Lille", "Rennes", "Reims", "Toulon", "Grenoble", "Dijon", "Angers",
                "N\u00eemes", "Clermont-Ferrand", "Le Havre", "Saint-\u00c9tienne"});
        kotlin.Pair frEntry = new kotlin.Pair("FR", frCities);
        // This list includes "Newcastle", which also appears under AU, so a country cannot be
        // found from a city name alone.
        List gbCities = kotlin.collections.CollectionsKt.listOf(new String[]{"London", "Birmingham", "Manchester", "Glasgow", "Liverpool", "Leeds",
                "Sheffield", "Edinburgh", "Bristol", "Cardiff", "Leicester", "Coventry", "Nottingham", "Newcastle",
                "Belfast"});
        kotlin.Pair gbEntry = new kotlin.Pair("GB", gbCities);
        List tnCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Tunis", "Sfax", "Sousse", "Kairouan", "Bizerte", "Gab\u00e8s", "Ariana",
                "Gafsa", "Monastir", "Nabeul", "Mahdia", "Djerba", "Tozeur"});
        kotlin.Pair tnEntry = new kotlin.Pair("TN", tnCities);
        List maCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Casablanca", "Rabat", "F\u00e8s", "Marrakech", "Tanger", "Agadir",
                "Mekn\u00e8s", "Oujda", "K\u00e9nitra", "T\u00e9touan", "Safi", "El Jadida", "Nador",
                "B\u00e9ni Mellal"});
        kotlin.Pair maEntry = new kotlin.Pair("MA", maCities);
        List deCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Berlin", "Hambourg", "Munich", "Cologne", "Francfort", "Stuttgart",
                "D\u00fcsseldorf", "Leipzig", "Dortmund", "Essen", "Br\u00eame", "Dresde", "Hanovre", "Nuremberg",
                "Bonn"});
        kotlin.Pair deEntry = new kotlin.Pair("DE", deCities);
        List itCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Rome", "Milan", "Naples", "Turin", "Palerme", "G\u00eanes", "Bologne",
                "Florence", "Bari", "Catane", "Venise", "V\u00e9rone", "Messine", "Padoue", "Trieste"});
        kotlin.Pair itEntry = new kotlin.Pair("IT", itCities);
        List beCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Bruxelles", "Anvers", "Gand", "Charleroi", "Li\u00e8ge", "Bruges", "Namur",
                "Louvain", "Mons", "Malines"});
        kotlin.Pair beEntry = new kotlin.Pair("BE", beCities);
        List aeCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Duba\u00ef", "Abou Dabi", "Charjah", "Ajman", "Al A\u00efn",
                "Ras el-Kha\u00efmah", "Fuja\u00efrah", "Oumm al-Qa\u00efwa\u00efn"});
        kotlin.Pair aeEntry = new kotlin.Pair("AE", aeCities);
        List qaCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Doha", "Al Rayyan", "Al Wakrah", "Al Khor", "Umm Salal", "Lusail",
                "Dukhan"});
        kotlin.Pair qaEntry = new kotlin.Pair("QA", qaCities);
        // "Hamilton" here also appears in the NZ list, another case where a city name alone is
        // ambiguous.
        List caCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Toronto", "Montr\u00e9al", "Vancouver", "Calgary", "Edmonton", "Ottawa",
                "Winnipeg", "Qu\u00e9bec", "Hamilton", "Halifax", "Victoria", "Saskatoon", "Regina", "Mississauga"});
        kotlin.Pair caEntry = new kotlin.Pair("CA", caCities);
        List usCities = kotlin.collections.CollectionsKt.listOf(new String[]{"New York", "Los Angeles", "Chicago", "Houston", "Phoenix", "Philadelphie",
                "San Antonio", "San Diego", "Dallas", "San Francisco", "Seattle", "Miami", "Boston", "Atlanta",
                "Washington", "Orlando", "Las Vegas", "Detroit", "Denver", "Austin"});
        kotlin.Pair usEntry = new kotlin.Pair("US", usCities);
        List cnCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Beijing", "Shanghai", "Guangzhou", "Shenzhen", "Chongqing", "Tianjin",
                "Chengdu", "Wuhan", "Xi'an", "Hangzhou", "Nanjing", "Suzhou", "Qingdao", "Xiamen", "Kunming", "Urumqi",
                "Harbin", "Shenyang"});
        kotlin.Pair cnEntry = new kotlin.Pair("CN", cnCities);
        List jpCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Tokyo", "Yokohama", "Osaka", "Nagoya", "Sapporo", "Fukuoka", "Kobe",
                "Kyoto", "Kawasaki", "Saitama", "Hiroshima", "Sendai", "Nara", "Nagasaki"});
        kotlin.Pair jpEntry = new kotlin.Pair("JP", jpCities);
        List trCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Istanbul", "Ankara", "Izmir", "Bursa", "Antalya", "Adana", "Konya",
                "Gaziantep", "Mersin", "Diyarbakir", "Kayseri", "Samsun", "Trabzon", "Erzurum"});
        kotlin.Pair trEntry = new kotlin.Pair("TR", trCities);
        // These names use English transliterations such as "Makkah" and "Madinah", while most
        // European lists use French forms.
        List saCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Riyadh", "Jeddah", "Makkah", "Madinah", "Dammam", "Khobar", "Taif",
                "Tabuk", "Abha", "Jubail", "Hail", "Jizan", "Najran", "Al-Ahsa"});
        kotlin.Pair saEntry = new kotlin.Pair("SA", saCities);
        List brCities = kotlin.collections.CollectionsKt.listOf(new String[]{"S\u00e3o Paulo", "Rio de Janeiro", "Bras\u00edlia", "Salvador",
                "Fortaleza", "Belo Horizonte", "Manaus", "Curitiba", "Recife", "Porto Alegre", "Bel\u00e9m",
                "Goi\u00e2nia", "Florian\u00f3polis", "Campinas"});
        kotlin.Pair brEntry = new kotlin.Pair("BR", brCities);
        List noCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Oslo", "Bergen", "Trondheim", "Stavanger", "Drammen", "Troms\u00f8",
                "Kristiansand", "\u00c5lesund", "Bod\u00f8", "Sandnes"});
        kotlin.Pair noEntry = new kotlin.Pair("NO", noCities);
        List seCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Stockholm", "G\u00f6teborg", "Malm\u00f6", "Uppsala", "V\u00e4ster\u00e5s",
                "\u00d6rebro", "Link\u00f6ping", "Helsingborg", "J\u00f6nk\u00f6ping", "Lund"});
        kotlin.Pair seEntry = new kotlin.Pair("SE", seCities);
        List ruCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Moscow", "Saint Petersburg", "Novosibirsk", "Yekaterinburg", "Kazan",
                "Nizhny Novgorod", "Samara", "Omsk", "Chelyabinsk", "Rostov-on-Don", "Ufa", "Krasnoyarsk", "Perm",
                "Volgograd"});
        kotlin.Pair ruEntry = new kotlin.Pair("RU", ruCities);
        List auCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Sydney", "Melbourne", "Brisbane", "Perth", "Ad\u00e9la\u00efde",
                "Canberra", "Gold Coast", "Newcastle", "Hobart", "Darwin", "Cairns", "Wollongong"});
        kotlin.Pair auEntry = new kotlin.Pair("AU", auCities);
        // The last pair is built inline inside the mapOf call rather than through a local like the
        // other 22, with the same effect.
        List nzCities = kotlin.collections.CollectionsKt.listOf(new String[]{"Auckland", "Wellington", "Christchurch", "Hamilton", "Tauranga", "Dunedin",
                "Palmerston North", "Napier", "Nelson", "Rotorua", "Queenstown", "Invercargill"});
        // This is the field's only write, done as the last step of the static block. An exception
        // while building any list would fail class initialization, and CityCatalog would then stay
        // unusable for the rest of the process.
        COUNTRY_CITIES = kotlin.collections.MapsKt.mapOf(dzEntry, esEntry, frEntry, gbEntry, tnEntry, maEntry, deEntry, itEntry, beEntry,
                aeEntry, qaEntry, caEntry, usEntry, cnEntry, jpEntry, trEntry, saEntry, brEntry, noEntry, seEntry,
                ruEntry, auEntry, new kotlin.Pair("NZ", nzCities));
    }
}
