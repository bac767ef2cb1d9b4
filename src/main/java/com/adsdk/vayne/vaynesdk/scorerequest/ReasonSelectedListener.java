/*
 * Keeps FeedBackActivity's selected problem type in step with its reason spinner. Each selection
 * stores the reason at the received position through the activity's static setter and logs it
 * under the activity's shared tag. Losing the selection changes nothing, so the last stored reason
 * stays in effect.
 */
package com.adsdk.vayne.vaynesdk.scorerequest;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

/**
 * Desc 反馈理由被选择的监听器
 */

public final class ReasonSelectedListener implements AdapterView.OnItemSelectedListener {
    final FeedBackActivity activity;
    /**
     * Same list object the spinner was filled with in onCreate; onItemSelected indexes it directly
     * by position.
     */
    final LinkedList reasons;


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        char[] parentChars = {};
        Intrinsics.checkParameterIsNotNull(parent,
                String.valueOf(new char[]{(char) (20496 / parentChars[0]), (char) (22116 / parentChars[1]), (char) (parentChars[2] ^ 0xc7),
                (char) (parentChars[3] ^ 0xe6), (char) (23430 / parentChars[4]), (char) (parentChars[5] ^ 0x9e)}));
        char[] viewChars = {};
        Intrinsics.checkParameterIsNotNull(view,
                String.valueOf(new char[]{(char) (16756 / viewChars[0]), (char) (viewChars[1] ^ 0xbf), (char) (-viewChars[2] + 232),
                (char) (viewChars[3] ^ 0xf8)}));
        // With the ten reasons built in onCreate, valid positions run 0 to 9. For example,
        // position 3 stores the fourth reason; a position past the end would make get throw.
        FeedBackActivity.setSelectedReason(this.activity, (String)this.reasons.get(position));
        // Tag comes from FeedBackActivity's static initializer, so both listeners log under the
        // same tag.
        String tag = FeedBackActivity.getLogTag();
        char[] logChars = {};
        Log.i(tag, String.valueOf(new char[]{(char) (22866 / logChars[0]), (char) (25630 / logChars[1]), (char) (logChars[2] ^ 0x89),
                (char) (logChars[3] ^ 0xf8), (char) (logChars[4] ^ 0xbe), (char) (logChars[5] ^ 0xd4), (char) (-logChars[6] + 304),
                (char) (-logChars[7] + 347), (char) (14148 / logChars[8]), (char) (-logChars[9] + 291), (char) (21186 / logChars[10]),
                (char) (28884 / logChars[11]), (char) (14241 / logChars[12]), (char) (logChars[13] ^ 0xef), (char) (11136 / logChars[14]),
                (char) (-logChars[15] + 202)}) + FeedBackActivity.getSelectedReason(this.activity));
    }

    /**
     * Leaves selectedReason untouched, so the previous choice or the index-0 default from onCreate
     * remains.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        char[] parentChars = {};
        Intrinsics.checkParameterIsNotNull(parent,
                String.valueOf(new char[]{(char) (17808 / parentChars[0]), (char) (-parentChars[1] + 296), (char) (-parentChars[2] + 314),
                (char) (16968 / parentChars[3]), (char) (parentChars[4] ^ 0xc6), (char) (28188 / parentChars[5])}));
    }



    /**
     * Package-private constructor used by FeedBackActivity.onCreate. The list is held by
     * reference, so later changes to it are seen on the next selection.
     */
    ReasonSelectedListener(FeedBackActivity activity, LinkedList reasons) {
        this.activity = activity;
        this.reasons = reasons;
    }
}
