package vn.cylezo.meeting;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_button = 2131230845;
        public static int bg_card = 2131230846;
        public static int bg_header = 2131230847;
        public static int bg_input = 2131230848;
        public static int quochuy = 2131231202;
        private drawable() {}
    }
    public static final class id {
        public static int emblem = 2131362012;
        public static int joinButton = 2131362179;
        public static int nameInput = 2131362264;
        public static int roomDisplay = 2131362351;
        public static int roomInput = 2131362352;
        private id() {}
    }
    public static final class layout {
        public static int activity_main = 2131558429;
        private layout() {}
    }
    public static final class string {
        public static int app_name = 2131820573;
        private string() {}
    }
    public static final class style {
        public static int AppTheme = 2131886093;
        private style() {}
    }
}
