package com.drateno.drateno_advert_api;

public final class R {

    public R() {
    }

    public static final class string {
        public static final int app_name = 2131099679;

        public string() {
        }
    }

}
