package app.setup;

import java.util.List;

/**
 * Each entry pairs an upper-case two-letter code with a list of its city names. Many names use
 * French spellings ("Barcelone", "Séville", "Londres" is not used: GB stays "London"), so text may
 * differ from local spellings. COUNTRY_CITIES is typed Object, so every reader must cast it before
 * use.
 */
public abstract class CityCatalog {
    public static final Object COUNTRY_CITIES;

    static {
        // The DZ list holds 58 names in the official province numbering order. Adrar is 1st, Alger
        // 16th and El Meniaa 58th. Inserting or reordering names shifts every later position.
        List dzCities = v3.m_2.H(new String[]{"Adrar", "Chlef", "Laghouat", "Oum El Bouaghi", "Batna", "B\u00e9ja\u00efa",
                "Biskra", "B\u00e9char", "Blida", "Bouira", "Tamanrasset", "T\u00e9bessa", "Tlemcen", "Tiaret",
                "Tizi Ouzou", "Alger", "Djelfa", "Jijel", "S\u00e9tif", "Sa\u00efda", "Skikda", "Sidi Bel Abb\u00e8s",
                "Annaba", "Guelma", "Constantine", "M\u00e9d\u00e9a", "Mostaganem", "M'Sila", "Mascara", "Ouargla",
                "Oran", "El Bayadh", "Illizi", "Bordj Bou Arr\u00e9ridj", "Boumerd\u00e8s", "El Tarf", "Tindouf",
                "Tissemsilt", "El Oued", "Khenchela", "Souk Ahras", "Tipaza", "Mila", "A\u00efn Defla", "Na\u00e2ma",
                "A\u00efn T\u00e9mouchent", "Gharda\u00efa", "Relizane", "Timimoun", "Bordj Badji Mokhtar",
                "Ouled Djellal", "B\u00e9ni Abb\u00e8s", "In Salah", "In Guezzam", "Touggourt", "Djanet", "El M'Ghair",
                "El Meniaa"});
        // Codes are upper-case to match SetupConfig.normalized(), which upper-cases adhanCountry
        // before it is compared with ISO_COUNTRIES.
        u3.g_2 dzEntry = new u3.g_2("DZ", dzCities);
        List esCities = v3.m_2.H(new String[]{"Madrid", "Barcelone", "Valence", "S\u00e9ville", "Saragosse", "M\u00e1laga",
                "Murcie", "Palma", "Bilbao", "Alicante", "Cordoue", "Valladolid", "Vigo", "Grenade", "Tarragone"});
        u3.g_2 esEntry = new u3.g_2("ES", esCities);
        List frCities = v3.m_2.H(new String[]{"Paris", "Marseille", "Lyon", "Toulouse", "Nice", "Nantes", "Montpellier",
                "Strasbourg", "Bordeaux", "Lille", "Rennes", "Reims", "Toulon", "Grenoble", "Dijon", "Angers",
                "N\u00eemes", "Clermont-Ferrand", "Le Havre", "Saint-\u00c9tienne"});
        u3.g_2 frEntry = new u3.g_2("FR", frCities);
        // "Newcastle" appears here and under AU, and "Hamilton" appears under CA and NZ. A city
        // name alone does not identify an entry, so keep it together with its country code.
        List gbCities = v3.m_2.H(new String[]{"London", "Birmingham", "Manchester", "Glasgow", "Liverpool", "Leeds",
                "Sheffield", "Edinburgh", "Bristol", "Cardiff", "Leicester", "Coventry", "Nottingham", "Newcastle",
                "Belfast"});
        u3.g_2 gbEntry = new u3.g_2("GB", gbCities);
        List tnCities = v3.m_2.H(new String[]{"Tunis", "Sfax", "Sousse", "Kairouan", "Bizerte", "Gab\u00e8s", "Ariana",
                "Gafsa", "Monastir", "Nabeul", "Mahdia", "Djerba", "Tozeur"});
        u3.g_2 tnEntry = new u3.g_2("TN", tnCities);
        List maCities = v3.m_2.H(new String[]{"Casablanca", "Rabat", "F\u00e8s", "Marrakech", "Tanger", "Agadir",
                "Mekn\u00e8s", "Oujda", "K\u00e9nitra", "T\u00e9touan", "Safi", "El Jadida", "Nador",
                "B\u00e9ni Mellal"});
        u3.g_2 maEntry = new u3.g_2("MA", maCities);
        List deCities = v3.m_2.H(new String[]{"Berlin", "Hambourg", "Munich", "Cologne", "Francfort", "Stuttgart",
                "D\u00fcsseldorf", "Leipzig", "Dortmund", "Essen", "Br\u00eame", "Dresde", "Hanovre", "Nuremberg",
                "Bonn"});
        u3.g_2 deEntry = new u3.g_2("DE", deCities);
        List itCities = v3.m_2.H(new String[]{"Rome", "Milan", "Naples", "Turin", "Palerme", "G\u00eanes", "Bologne",
                "Florence", "Bari", "Catane", "Venise", "V\u00e9rone", "Messine", "Padoue", "Trieste"});
        u3.g_2 itEntry = new u3.g_2("IT", itCities);
        List beCities = v3.m_2.H(new String[]{"Bruxelles", "Anvers", "Gand", "Charleroi", "Li\u00e8ge", "Bruges", "Namur",
                "Louvain", "Mons", "Malines"});
        u3.g_2 beEntry = new u3.g_2("BE", beCities);
        List aeCities = v3.m_2.H(new String[]{"Duba\u00ef", "Abou Dabi", "Charjah", "Ajman", "Al A\u00efn",
                "Ras el-Kha\u00efmah", "Fuja\u00efrah", "Oumm al-Qa\u00efwa\u00efn"});
        u3.g_2 aeEntry = new u3.g_2("AE", aeCities);
        List qaCities = v3.m_2.H(new String[]{"Doha", "Al Rayyan", "Al Wakrah", "Al Khor", "Umm Salal", "Lusail",
                "Dukhan"});
        u3.g_2 qaEntry = new u3.g_2("QA", qaCities);
        List caCities = v3.m_2.H(new String[]{"Toronto", "Montr\u00e9al", "Vancouver", "Calgary", "Edmonton", "Ottawa",
                "Winnipeg", "Qu\u00e9bec", "Hamilton", "Halifax", "Victoria", "Saskatoon", "Regina", "Mississauga"});
        u3.g_2 caEntry = new u3.g_2("CA", caCities);
        List usCities = v3.m_2.H(new String[]{"New York", "Los Angeles", "Chicago", "Houston", "Phoenix", "Philadelphie",
                "San Antonio", "San Diego", "Dallas", "San Francisco", "Seattle", "Miami", "Boston", "Atlanta",
                "Washington", "Orlando", "Las Vegas", "Detroit", "Denver", "Austin"});
        u3.g_2 usEntry = new u3.g_2("US", usCities);
        List cnCities = v3.m_2.H(new String[]{"Beijing", "Shanghai", "Guangzhou", "Shenzhen", "Chongqing", "Tianjin",
                "Chengdu", "Wuhan", "Xi'an", "Hangzhou", "Nanjing", "Suzhou", "Qingdao", "Xiamen", "Kunming", "Urumqi",
                "Harbin", "Shenyang"});
        u3.g_2 cnEntry = new u3.g_2("CN", cnCities);
        List jpCities = v3.m_2.H(new String[]{"Tokyo", "Yokohama", "Osaka", "Nagoya", "Sapporo", "Fukuoka", "Kobe",
                "Kyoto", "Kawasaki", "Saitama", "Hiroshima", "Sendai", "Nara", "Nagasaki"});
        u3.g_2 jpEntry = new u3.g_2("JP", jpCities);
        List trCities = v3.m_2.H(new String[]{"Istanbul", "Ankara", "Izmir", "Bursa", "Antalya", "Adana", "Konya",
                "Gaziantep", "Mersin", "Diyarbakir", "Kayseri", "Samsun", "Trabzon", "Erzurum"});
        u3.g_2 trEntry = new u3.g_2("TR", trCities);
        List saCities = v3.m_2.H(new String[]{"Riyadh", "Jeddah", "Makkah", "Madinah", "Dammam", "Khobar", "Taif",
                "Tabuk", "Abha", "Jubail", "Hail", "Jizan", "Najran", "Al-Ahsa"});
        u3.g_2 saEntry = new u3.g_2("SA", saCities);
        List brCities = v3.m_2.H(new String[]{"S\u00e3o Paulo", "Rio de Janeiro", "Bras\u00edlia", "Salvador",
                "Fortaleza", "Belo Horizonte", "Manaus", "Curitiba", "Recife", "Porto Alegre", "Bel\u00e9m",
                "Goi\u00e2nia", "Florian\u00f3polis", "Campinas"});
        u3.g_2 brEntry = new u3.g_2("BR", brCities);
        List noCities = v3.m_2.H(new String[]{"Oslo", "Bergen", "Trondheim", "Stavanger", "Drammen", "Troms\u00f8",
                "Kristiansand", "\u00c5lesund", "Bod\u00f8", "Sandnes"});
        u3.g_2 noEntry = new u3.g_2("NO", noCities);
        List seCities = v3.m_2.H(new String[]{"Stockholm", "G\u00f6teborg", "Malm\u00f6", "Uppsala", "V\u00e4ster\u00e5s",
                "\u00d6rebro", "Link\u00f6ping", "Helsingborg", "J\u00f6nk\u00f6ping", "Lund"});
        u3.g_2 seEntry = new u3.g_2("SE", seCities);
        List ruCities = v3.m_2.H(new String[]{"Moscow", "Saint Petersburg", "Novosibirsk", "Yekaterinburg", "Kazan",
                "Nizhny Novgorod", "Samara", "Omsk", "Chelyabinsk", "Rostov-on-Don", "Ufa", "Krasnoyarsk", "Perm",
                "Volgograd"});
        u3.g_2 ruEntry = new u3.g_2("RU", ruCities);
        List auCities = v3.m_2.H(new String[]{"Sydney", "Melbourne", "Brisbane", "Perth", "Ad\u00e9la\u00efde",
                "Canberra", "Gold Coast", "Newcastle", "Hobart", "Darwin", "Cairns", "Wollongong"});
        u3.g_2 auEntry = new u3.g_2("AU", auCities);
        List nzCities = v3.m_2.H(new String[]{"Auckland", "Wellington", "Christchurch", "Hamilton", "Tauranga", "Dunedin",
                "Palmerston North", "Napier", "Nelson", "Rotorua", "Queenstown", "Invercargill"});
        // Twenty-three countries are listed in total. NZ is built inline here rather than in a
        // local like the others, but it is added the same way.
        COUNTRY_CITIES = v3.x_2.b0(dzEntry, esEntry, frEntry, gbEntry, tnEntry, maEntry, deEntry, itEntry, beEntry,
                aeEntry, qaEntry, caEntry, usEntry, cnEntry, jpEntry, trEntry, saEntry, brEntry, noEntry, seEntry,
                ruEntry, auEntry, new u3.g_2("NZ", nzCities));
    }
}
