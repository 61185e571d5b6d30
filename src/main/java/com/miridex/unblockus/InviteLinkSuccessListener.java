/*
 * Shares a newly built short invite link. It fills an ACTION_SEND intent with a fixed subject,
 * puts the HTML message in EXTRA_HTML_TEXT and its plain-text form from Html.fromHtml in
 * EXTRA_TEXT, then starts a chooser from the launcher.
 */
package com.miridex.unblockus;

import android.content.Intent;
import android.text.Html;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

class InviteLinkSuccessListener implements OnSuccessListener<ShortDynamicLink> {
    final AndroidLauncher launcher;

    InviteLinkSuccessListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(ShortDynamicLink result) {
        Intent intent = new Intent();
        String subject = String.format("I want you to play Unblock Us!");
        String shareUrl = result.getShortLink().toString();
        // The short link fills both %s slots, once as the href and once as the visible link text.
        String shareLink = String.format("<p>Let's play Unblock Us together!<br/>"
                        + " Use this link to get the game:<br/>"
                        + " <a href=\"%s\">%s</a></p>",
                shareUrl, shareUrl);

        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(shareLink).toString());
        intent.putExtra(Intent.EXTRA_HTML_TEXT, shareLink);
        launcher.startActivity(Intent.createChooser(intent, "Share Unblock Us using"));
    }
}
