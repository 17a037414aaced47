package com.prilatix;

public final class R {
    private R() {}

    public static final class layout {
        public static int launch_screen = 2131558479;
        private layout() {}
    }
    public static final class style {
        public static int SplashScreen_SplashAnimation = 2131886533;
        public static int SplashScreen_SplashTheme = 2131886534;
        public static int SplashViewTheme = 2131886535;
        private style() {}
    }
}
