/*
 * Reacts to a choice in FeedBackActivity's contact-method spinner. It records the chosen contact
 * on the activity, swaps the hint of the contact-detail field and logs the choice. The contact and
 * hint lists are built side by side in FeedBackActivity.onCreate, and the same position indexes
 * both, so their orders must stay aligned.
 */
package com.adsdk.vayne.vaynesdk.scorerequest;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class ContactSelectedListener implements AdapterView.OnItemSelectedListener {
    final FeedBackActivity activity;
    /**
     * Contact methods handed in by onCreate; onItemSelected reads element position from this list.
     */
    final LinkedList contacts;
    /**
     * Hints parallel to contacts. This list must be at least as long as contacts, since
     * get(position) is called on both with the same index.
     */
    final LinkedList hints;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        char[] parentChars = {};
        Intrinsics.checkParameterIsNotNull(parent,
                String.valueOf(new char[]{(char) (-parentChars[0] + 311), (char) (parentChars[1] ^ 0xfd), (char) (25194 / parentChars[2]),
                (char) (parentChars[3] ^ 0xc1), (char) (-parentChars[4] + 284), (char) (18212 / parentChars[5])}));
        char[] viewChars = {};
        Intrinsics.checkParameterIsNotNull(view,
                String.valueOf(new char[]{(char) (19116 / viewChars[0]), (char) (-viewChars[1] + 333), (char) (22422 / viewChars[2]),
                (char) (-viewChars[3] + 253)}));
        // The activity's field is private, so the value is stored through its static setter. The
        // log call below reads it back the same way.
        FeedBackActivity.setSelectedContact(this.activity, (String)this.contacts.get(position));
        EditText contentEditText = FeedBackActivity.getWhatsAppContentEditText(this.activity);
        // The lookup returns whatever the activity holds, which is null if onCreate found no such
        // view. The hint is then skipped rather than dereferencing null.
        if (contentEditText != null) {
            contentEditText.setHint((CharSequence)this.hints.get(position));
        }

        String tag = FeedBackActivity.getLogTag();
        char[] logChars = {};
        Log.i(tag, String.valueOf(new char[]{(char) (-logChars[0] + 255), (char) (logChars[1] ^ 0xd0), (char) (-logChars[2] + 206),
                (char) (16008 / logChars[3]), (char) (logChars[4] ^ 0xe0), (char) (logChars[5] ^ 0x9d), (char) (-logChars[6] + 287),
                (char) (-logChars[7] + 278), (char) (logChars[8] ^ 0x84), (char) (20705 / logChars[9]), (char) (logChars[10] ^ 0xc5),
                (char) (20184 / logChars[11]), (char) (logChars[12] ^ 0xb1), (char) (logChars[13] ^ 0xab), (char) (9976 / logChars[14]),
                (char) (logChars[15] ^ 0xfe)}) + FeedBackActivity.getSelectedContact(this.activity));
    }

    /**
     * No state is cleared, so the last stored contact, or the index-0 default from onCreate, stays
     * in place.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        char[] parentChars = {};
        Intrinsics.checkParameterIsNotNull(parent,
                String.valueOf(new char[]{(char) (15232 / parentChars[0]), (char) (parentChars[1] ^ 0x83), (char) (parentChars[2] ^ 0x9d),
                (char) (parentChars[3] ^ 0xea), (char) (-parentChars[4] + 255), (char) (19836 / parentChars[5])}));
    }

    /**
     * Built in FeedBackActivity.onCreate. The lists are held by reference, so later changes to
     * them show up on the next selection.
     */
    ContactSelectedListener(FeedBackActivity activity, LinkedList contacts, LinkedList hints) {
        this.activity = activity;
        this.contacts = contacts;
        this.hints = hints;
    }
}
