// Stand-in for the old Zendesk SDK's R class: its loading_view id is the app's id of that name.
package com.zendesk.sdk;

public final class R {
    public static final class id {
        public static final int loading_view = com.renvizo.R.id.loading_view;
    }
}
