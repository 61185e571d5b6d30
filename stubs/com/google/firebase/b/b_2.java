package com.google.firebase.b;

import android.content.Intent;
import android.net.Uri;

import b.b.b.a.g.j;
import b.b.b.a.g.k;

/**
 * Service stand-in: Firebase Dynamic Links' FirebaseDynamicLinks. b() getInstance; a() createDynamicLink;
 * a(intent) getDynamicLink, answered at once: when the intent's data is a dynamic link (it has a "link" query
 * parameter) the deep link it carries, otherwise null.
 */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 b() {
        return INSTANCE;
    }

    public a_2 a() {
        return new a_2();
    }

    public j<c_2> a(Intent intent) {
        k<c_2> source = new k<>();
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        source.b(link == null ? null : new c_2(Uri.parse(link)));
        return source.a();
    }
}
