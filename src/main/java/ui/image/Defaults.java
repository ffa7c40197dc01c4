package ui.image;

import runtime.ComposeConfig;

import loader.ConfigFactory;

public abstract class Defaults {

    public static final ComposeConfig DEFAULT_CONFIG;

    static {
        // Built once at class initialization and shared by every reader of DEFAULT_CONFIG.
        ConfigFactory factory = new ConfigFactory(1);
        DEFAULT_CONFIG = new ComposeConfig(factory);
    }

}
