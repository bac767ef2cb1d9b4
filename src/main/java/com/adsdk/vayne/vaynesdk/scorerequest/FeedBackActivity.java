/*
 * Shows a feedback form with two spinners (problem type and contact method), a free-text field and
 * a contact-detail field. onCreate inflates the layout, fills both spinners from string resources
 * and attaches ReasonSelectedListener and ContactSelectedListener. Those listeners write the
 * current choices into selectedReason and selectedContact through the static accessors at the end
 * of the class. onClick closes the form on the back icon. On submit it reads the text fields into
 * feedbackText and contactDetail, shows a toast and closes unless the text is empty. In the shown
 * code the submitted values stay in fields of the activity.
 */
package com.adsdk.vayne.vaynesdk.scorerequest;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.adsdk.vayne.vaynesdk.R;
import com.adsdk.vayne.vaynesdk.scorerequest.spinner.NiceSpinner;
import com.mopub.mobileads.loader.DebugLogger;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Desc 反馈活动
 */

public final class FeedBackActivity extends GoldBaseActivity implements View.OnClickListener {

    /**
     * Tag both listener classes pass to Log.i through getLogTag; assigned in the static
     * initializer.
     */
    private static String logTag;

    private TextView            submitView;
    private NiceSpinner         problemTypeSpinner;
    private EditText            contentEditText;
    private NiceSpinner         whatsAppSpinner;
    private EditText            whatsAppContentEditText;

    /**
     * Current problem type. onCreate sets it to the first reason, and ReasonSelectedListener
     * replaces it on each selection.
     */
    private String                selectedReason;
    /**
     * Current contact method. onCreate sets it to the first contact, and ContactSelectedListener
     * replaces it on each selection.
     */
    private String                selectedContact;
    /**
     * Starts as an empty string and is overwritten with the content field's text on every submit
     * click.
     */
    private String                feedbackText    = String.valueOf(new char[0]);
    /**
     * Assigned only when a submit passes the empty-text check; stays null until then.
     */
    private String                contactDetail;

    /**
     * Single shared instance created in the static initializer through ConstructorMarker's public
     * byte constructor.
     */
    public static final ConstructorMarker marker;



    /**
     * One handler serves both the back icon and the submit button, which onCreate register with
     * this activity. The branches are told apart by view id; any other id does nothing.
     */
    @Override
    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, String.valueOf(new char[]{(char) (-(new char[]{'\u00be'})[0] + 308)}));

        // Back icon: logs a debug message and closes without reading any field.
        if (view.getId() == R.id.iv_feedback_back) {
            char[] chars = {};
            DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (-chars[0] + 252), (char) (chars[1] ^ 0xbb), (char) (20648 / chars[2]),
                    (char) (-chars[3] + 345), (char) (-chars[4] + 281), (char) (chars[5] ^ 0xb7), (char) (9164 / chars[6]),
                    (char) (-chars[7] + 331), (char) (23421 / chars[8]), (char) (chars[9] ^ 0x13), (char) (chars[10] ^ 0xe8),
                    (char) (27715 / chars[11]), (char) (-chars[12] + 349), (char) (chars[13] ^ 0xd3), (char) (16245 / chars[14]),
                    (char) (chars[15] ^ 0xa1), (char) (14652 / chars[16]), (char) (chars[17] ^ 0xb6), (char) (21888 / chars[18]),
                    (char) (17325 / chars[19]), (char) (26730 / chars[20]), (char) (-chars[21] + 245), (char) (23275 / chars[22]),
                    (char) (chars[23] ^ 0xf3), (char) (-chars[24] + 254), (char) (14385 / chars[25]), (char) (-chars[26] + 308),
                    (char) (-chars[27] + 322), (char) (14960 / chars[28]), (char) (-chars[29] + 266), (char) (19998 / chars[30]),
                    (char) (9284 / chars[31]), (char) (-chars[32] + 278), (char) (19656 / chars[33]), (char) (chars[34] ^ 0xb5),
                    (char) (-chars[35] + 291), (char) (chars[36] ^ 0xa7), (char) (14040 / chars[37]), (char) (chars[38] ^ 0xe3),
                    (char) (4096 / chars[39]), (char) (chars[40] ^ 0xad), (char) (chars[41] ^ 0xfd), (char) (-chars[42] + 346),
                    (char) (chars[43] ^ 0xe3), (char) (19897 / chars[44]), (char) (chars[45] ^ 0xad), (char) (-chars[46] + 257),
                    (char) (-chars[47] + 246), (char) (19402 / chars[48]), (char) (-chars[49] + 277), (char) (17170 / chars[50]),
                    (char) (-chars[51] + 342), (char) (chars[52] ^ 0x98), (char) (-chars[53] + 334), (char) (chars[54] ^ 0xe5),
                    (char) (18042 / chars[55]), (char) (-chars[56] + 284), (char) (chars[57] ^ 0x8c)}));
            finish();
            return;
        }

        if (view.getId() == R.id.feedback_submit) {
            // String.valueOf on a null reference yields the text "null". So if the field is
            // missing, feedbackText becomes "null" (length 4) and passes the empty check below.
            feedbackText = String.valueOf(contentEditText == null ? null : contentEditText.getText());

            // Empty text shows a short toast and leaves the activity open so the user can keep
            // typing. contactDetail is not touched.
            if (feedbackText.length() == 0) {
                char[] chars = {};
                Toast.makeText(this,
                        String.valueOf(new char[]{(char) (-chars[0] + 208), (char) (18576 / chars[1]),
                        (char) (-chars[2] + 253), (char) (18236 / chars[3]), (char) (chars[4] ^ 0xb1), (char) (-chars[5] + 250),
                        (char) (-chars[6] + 281), (char) (-chars[7] + 355), (char) (-chars[8] + 260), (char) (chars[9] ^ 0xaa),
                        (char) (chars[10] ^ 0xa0), (char) (chars[11] ^ 0x96), (char) (14280 / chars[12]), (char) (chars[13] ^ 0xb4),
                        (char) (-chars[14] + 291), (char) (7104 / chars[15]), (char) (-chars[16] + 245), (char) (14976 / chars[17]),
                        (char) (-chars[18] + 248), (char) (7488 / chars[19]), (char) (22470 / chars[20]), (char) (-chars[21] + 303),
                        (char) (18630 / chars[22]), (char) (28431 / chars[23]), (char) (16564 / chars[24])}),
                        Toast.LENGTH_SHORT).show();
            } else {
                // Read only on a non-empty submission; the same null-to-"null" conversion applies
                // if the field is missing.
                contactDetail = String.valueOf(whatsAppContentEditText == null ? null : whatsAppContentEditText.getText());
                char[] chars = {};
                Toast.makeText(this,
                        String.valueOf(new char[]{(char) (chars[0] ^ 0xd0), (char) (-chars[1] + 366),
                        (char) (-chars[2] + 250), (char) (14170 / chars[3]), (char) (chars[4] ^ 0x98), (char) (-chars[5] + 318),
                        (char) (-chars[6] + 205), (char) (11039 / chars[7]), (char) (chars[8] ^ 0x87), (char) (-chars[9] + 290),
                        (char) (chars[10] ^ 0x91), (char) (chars[11] ^ 0x1a), (char) (27485 / chars[12]), (char) (chars[13] ^ 0xe8)}),
                        Toast.LENGTH_SHORT).show();
                char[] logChars = {};
                DebugLogger.Companion.getInstance().logDebug(String.valueOf(new char[]{(char) (15035 / logChars[0]), (char) (19008 / logChars[1]), (char) (-logChars[2] + 338),
                        (char) (logChars[3] ^ 0x9b), (char) (logChars[4] ^ 0x85), (char) (-logChars[5] + 360), (char) (logChars[6] ^ 0xe7),
                        (char) (-logChars[7] + 331), (char) (logChars[8] ^ 0xeb), (char) (23004 / logChars[9]), (char) (-logChars[10] + 336),
                        (char) (24380 / logChars[11]), (char) (-logChars[12] + 347), (char) (23968 / logChars[13]),
                        (char) (20805 / logChars[14]), (char) (logChars[15] ^ 0x8f), (char) (logChars[16] ^ 0xc7), (char) (logChars[17] ^ 0xfb),
                        (char) (19266 / logChars[18]), (char) (logChars[19] ^ 0xac), (char) (logChars[20] ^ 0xef),
                        (char) (13493 / logChars[21]), (char) (logChars[22] ^ 0xfc), (char) (logChars[23] ^ 0xec), (char) (-logChars[24] + 316),
                        (char) (23415 / logChars[25]), (char) (-logChars[26] + 308), (char) (-logChars[27] + 276), (char) (-logChars[28] + 329),
                        (char) (-logChars[29] + 330), (char) (-logChars[30] + 243), (char) (-logChars[31] + 205), (char) (logChars[32] ^ 0xb5),
                        (char) (-logChars[33] + 303), (char) (logChars[34] ^ 0xad), (char) (-logChars[35] + 243), (char) (15251 / logChars[36]),
                        (char) (logChars[37] ^ 0xeb), (char) (8062 / logChars[38]), (char) (logChars[39] ^ 0xab), (char) (19261 / logChars[40]),
                        (char) (-logChars[41] + 271), (char) (-logChars[42] + 340), (char) (logChars[43] ^ 0xec), (char) (logChars[44] ^ 0xda),
                        (char) (-logChars[45] + 273), (char) (-logChars[46] + 228), (char) (logChars[47] ^ 0x8b), (char) (18639 / logChars[48]),
                        (char) (logChars[49] ^ 0x94), (char) (logChars[50] ^ 0xbf), (char) (logChars[51] ^ 0xae), (char) (-logChars[52] + 308),
                        (char) (-logChars[53] + 335), (char) (logChars[54] ^ 0x81), (char) (27963 / logChars[55]),
                        (char) (19012 / logChars[56]), (char) (-logChars[57] + 331), (char) (-logChars[58] + 352), (char) (-logChars[59] + 330)}));
                // Closes the form after the confirmation toast and debug log.
                finish();
            }
        }
    }

    /**
     * setContentView must run before the findViewById calls, or every lookup would return null.
     * The spinners are filled before their listeners are attached, and each listener receives the
     * same list object the spinner was given.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        ImageView back = findViewById(R.id.iv_feedback_back);
        this.problemTypeSpinner = findViewById(R.id.feedback_problem_type);
        this.contentEditText = findViewById(R.id.feedback_edittext);
        this.whatsAppSpinner = findViewById(R.id.feedback_whats_app);
        this.whatsAppContentEditText = findViewById(R.id.feedback_whats_app_content);
        this.submitView = findViewById(R.id.feedback_submit);
        // Both clicks go to this activity's onClick, which branches on the view id.
        back.setOnClickListener(this);
        if (submitView != null) {
            submitView.setOnClickListener(this);
        }

        // Ten reasons in display order. ReasonSelectedListener indexes this list with the selected
        // position, so index 0 doubles as the default below.
        LinkedList reasonList = new LinkedList(Arrays.asList(new String[]{
                this.getString(R.string.feedback_reason_other_reasons),
                this.getString(R.string.feedback_reason_delete_file),
                this.getString(R.string.feedback_reason_pop_ups),
                this.getString(R.string.feedback_reason_crashes),
                this.getString(R.string.feedback_reason_translation),
                this.getString(R.string.feedback_reason_hanging),
                this.getString(R.string.feedback_reason_effect_not_obvious),
                this.getString(R.string.feedback_reason_charging),
                this.getString(R.string.feedback_reason_unlock_cleaning),
                this.getString(R.string.feedback_reason_misleading_adv)
        }));

        // Default used until a selection event arrives, so a form submitted without touching the
        // spinner still has a reason.
        this.selectedReason = (String) reasonList.get(0);
        if (problemTypeSpinner != null) {
            problemTypeSpinner.attachDataSource(reasonList);
        }
        if (problemTypeSpinner != null) {
            problemTypeSpinner.setBackgroundResource(R.drawable.feedback_item_bg);
        }

        // Four contact methods. Their order must match hintList, because ContactSelectedListener
        // uses one position for both lists.
        LinkedList contactList = new LinkedList(Arrays.asList(new String[]{
                this.getString(R.string.feedback_contact_whatsapp),
                this.getString(R.string.feedback_contact_fb),
                this.getString(R.string.feedback_contact_skype),
                this.getString(R.string.feedback_contact_email)
        }));
        // Default contact until the user picks another entry.
        this.selectedContact = (String) contactList.get(0);
        if (whatsAppSpinner != null) {
            whatsAppSpinner.attachDataSource(contactList);
        }
        if (whatsAppSpinner != null) {
            whatsAppSpinner.setBackgroundResource(R.drawable.feedback_item_bg);
        }

        if (problemTypeSpinner != null) {
            problemTypeSpinner.setOnItemSelectedListener(
                    new ReasonSelectedListener(this, reasonList)
            );
        }

        // One hint per contact method, in contactList's order. For example, position 2 selects the
        // third contact and sets the third hint on the detail field.
        LinkedList hintList = new LinkedList(Arrays.asList(new String[]{
                this.getString(R.string.feedback_contact_whatsapp_hint),
                this.getString(R.string.feedback_contact_fb_hint),
                this.getString(R.string.feedback_contact_skype_hint),
                this.getString(R.string.feedback_contact)
        }));
        if (whatsAppSpinner != null) {
            whatsAppSpinner.setOnItemSelectedListener(
                    new ContactSelectedListener(this, contactList, hintList)
            );
        }

        // The last character of the hint is shown in red
        String string = this.getString(R.string.feedback_describe_reason);
        // The span runs from length-1 to length, which covers exactly the last character. For a
        // 10-character string that is index 9 up to 10. The code assumes the resource is
        // non-empty, since an empty string would give a start of -1.
        SpannableString span = new SpannableString(string);
        span.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.red)),
                string.length() - 1, string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Only the free-text field gets this span; the contact-detail hint is set later by
        // ContactSelectedListener.
        if (contentEditText != null) {
            contentEditText.setHint(span);
        }
    }

    /**
     * Nested marker type with a private no-argument constructor and a public one taking a byte.
     * The byte is ignored; that constructor just delegates.
     */
    public static final class ConstructorMarker{
        private ConstructorMarker() {}

        public ConstructorMarker(byte placeholder) {
            this();
        }
    }

    /**
     * Exposes the tag built in the static initializer to the listener classes.
     */
    public static final String getLogTag() {
        return logTag;
    }

    /**
     * These static accessors let the listener classes read and write the private fields of a given
     * activity instance. The instance is passed explicitly and not checked for null.
     */
    public static final String getSelectedReason(FeedBackActivity activity) {
        return activity.selectedReason;
    }

    public static final void setSelectedReason(FeedBackActivity activity, String reason) {
        activity.selectedReason = reason;
    }

    public static final String getSelectedContact(FeedBackActivity activity) {
        return activity.selectedContact;
    }

    public static final void setSelectedContact(FeedBackActivity activity, String contact) {
        activity.selectedContact = contact;
    }

    /**
     * Returns null before onCreate runs or if the layout lacks the view; ContactSelectedListener
     * checks for that.
     */
    public static final EditText getWhatsAppContentEditText(FeedBackActivity activity) {
        return activity.whatsAppContentEditText;
    }


    static {
        // Plain tag assigned first; the character expression below then replaces it as the value
        // getLogTag returns.
        logTag = "FeedBackActivity";
        // Sets the shared marker field during class initialization.
        marker = new ConstructorMarker((byte) 0);
        char[] chars = {};
        logTag = String.valueOf(new char[]{(char) (10150 / chars[0]), (char) (chars[1] ^ 0x8c), (char) (18079 / chars[2]),
                (char) (-chars[3] + 348), (char) (chars[4] ^ 0xff), (char) (-chars[5] + 285), (char) (18909 / chars[6]),
                (char) (22898 / chars[7]), (char) (-chars[8] + 288), (char) (19800 / chars[9]), (char) (18444 / chars[10]),
                (char) (chars[11] ^ 0xad), (char) (16284 / chars[12]), (char) (-chars[13] + 259), (char) (15428 / chars[14]),
                (char) (chars[15] ^ 0xcf)});
    }
}
