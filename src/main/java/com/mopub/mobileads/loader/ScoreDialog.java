/*
 * Shows a five-star rating dialog that loops a demo animation until the user taps a star, then
 * sends the chosen score somewhere on submit. Once onCreate binds the views, startShineAnimation
 * is posted on the shine view. When its AnimatorSet ends, stepCounter resets and message 1 goes to
 * animHandler, which lights one star every 300 ms; message 2 then clears the stars and restarts
 * the set, so the demo repeats. A star tap stops both loops and fixes selectedScore at 1 to 5.
 * Submit sends scores 1 to 4 to FeedBackActivity and 5 to an external intent, records the rating
 * in GoldPrefs and dismisses.
 */
package com.mopub.mobileads.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.adsdk.vayne.vaynesdk.R;
import com.adsdk.vayne.vaynesdk.scorerequest.FeedBackActivity;

/**
 * 评分弹窗
 */
public final class ScoreDialog extends BaseDialog {

    /**
     * Single shared instance of the nested Companion class, which declares no members here and can
     * only be created inside this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Switched among the normal, cry and laugh face drawables by the demo steps, the demo reset
     * and the star taps.
     */
    private ImageView faceImage;
    /**
     * Counts repeats of the star-scale animator, and its value modulo 3 picks the shine frame. It
     * is never reset, so frames keep cycling across demo loops instead of restarting at the first
     * one.
     */
    private int frameIndex;
    /**
     * Demo step number read by message 1 as stepCounter % 6 and incremented after each step. The
     * end listener of animatorSet sets it back to 1, so each demo loop lights stars 1 through 5 in
     * order.
     */
    private int stepCounter = 1;
    /**
     * Score picked by the user. 0 means no star has been tapped, and the submit listener then does
     * nothing. starClickListener sets it to a value from 1 to 5.
     */
    private int selectedScore;
    /**
     * The five star views share starClickListener, which tells them apart by view id, not by
     * field.
     */
    private ImageView star1Image;
    private ImageView star2Image;
    private ImageView star3Image;
    private ImageView star4Image;
    private ImageView star5Image;
    /**
     * Moved back and forth by startShineAnimation along two properties while the fifth star
     * pulses.
     */
    private ImageView rightHandImage;
    /**
     * Shows one shineFrames drawable for 100 ms on each repeat of the star pulse and stays
     * invisible otherwise.
     */
    private ImageView shineImage;
    private TextView submitButton;
    private TextView titleView;
    /**
     * Hand-and-star animation built by startShineAnimation and restarted by message 2. Star taps
     * and dismiss cancel it. It stays null until the posted start has run, so every use checks for
     * null.
     */
    private AnimatorSet animatorSet;

    /**
     * Passes the activity and mdid straight to BaseDialog. No views exist until onCreate runs.
     */
    public ScoreDialog(Activity activity, String mdid) {
        super(activity, mdid);
    }

    /**
     * Three shine drawables picked by frameIndex % 3. For example, repeats with frameIndex 0, 1, 2
     * and 3 show frames one, two, three, then one again.
     */
    private final int[] shineFrames = new int[]{R.drawable.score_shaine1, R.drawable.score_shaine2, R.drawable.score_shaine3};

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * dialog. Message 1 runs one demo step and message 2 resets the stars and restarts
     * animatorSet. Each step queues the next message, so exactly one chain is normally pending.
     */
    @SuppressLint("HandlerLeak")
    private final Handler animHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what values 1 and 2 are handled. Any other message is ignored.
            switch (msg.what) {
                case 1:
                    // Trace: step 1 checks star 1 and shows the cry face, steps 2 to 4 check stars
                    // 2 to 4, and step 5 checks star 5, shows the laugh face and queues message 2
                    // instead of another step. The counter then reads 6, and 6 % 6 = 0 would fall
                    // to default, but no message 1 is left queued to reach it.
                    switch (stepCounter % 6) {
                        case 1:
                            if (star1Image != null) {
                                star1Image.setImageResource(R.drawable.score_star_check);
                            }
                            if (faceImage != null) {
                                faceImage.setImageResource(R.drawable.score_face_cry);
                            }
                            bounceView(star1Image);
                            // Steps 1 to 4 each queue the next step after 300 ms. The five stars
                            // therefore light over 4 × 300 = 1200 ms before the final hold.
                            sendMessageDelayed(obtainMessage(1), 300);
                            break;
                        case 2:
                            if (star2Image != null) {
                                star2Image.setImageResource(R.drawable.score_star_check);
                            }
                            bounceView(star2Image);
                            sendMessageDelayed(obtainMessage(1), 300);
                            break;
                        case 3:
                            if (star3Image != null) {
                                star3Image.setImageResource(R.drawable.score_star_check);
                            }
                            bounceView(star3Image);
                            sendMessageDelayed(obtainMessage(1), 300);
                            break;
                        case 4:
                            if (star4Image != null) {
                                star4Image.setImageResource(R.drawable.score_star_check);
                            }
                            bounceView(star4Image);
                            sendMessageDelayed(obtainMessage(1), 300);
                            break;
                        case 5:
                            if (star5Image != null) {
                                star5Image.setImageResource(R.drawable.score_star_check);
                            }
                            if (faceImage != null) {
                                faceImage.setImageResource(R.drawable.score_face_laugh);
                            }
                            bounceView(star5Image);
                            // The last step keeps all five stars lit for 1000 ms before message 2
                            // clears them. Nothing else queues message 1 here.
                            sendMessageDelayed(obtainMessage(2), 1000);
                            break;
                        default:
                            break;
                    }
                    // The increment runs after the switch, so the message just queued reads the
                    // following step number when it arrives.
                    stepCounter++;
                    break;
                case 2:
                    // Drops anything still queued on this handler before the reset, so only the
                    // chain started by the next end of animatorSet continues.
                    removeCallbacksAndMessages(null);
                    if (star1Image != null) {
                        star1Image.setImageResource(R.drawable.score_star_uncheck);
                    }
                    if (star2Image != null) {
                        star2Image.setImageResource(R.drawable.score_star_uncheck);
                    }
                    if (star3Image != null) {
                        star3Image.setImageResource(R.drawable.score_star_uncheck);
                    }
                    if (star4Image != null) {
                        star4Image.setImageResource(R.drawable.score_star_uncheck);
                    }
                    if (star5Image != null) {
                        star5Image.setImageResource(R.drawable.score_star_uncheck);
                    }
                    if (faceImage != null) {
                        faceImage.setImageResource(R.drawable.score_face_normal);
                    }
                    // Restarting the set replays the hand and star animation. When it ends, its
                    // end listener sends message 1 again and the demo loop continues. Before
                    // startShineAnimation has run the field is null and the loop stops here.
                    if (animatorSet != null) {
                        animatorSet.start();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Pulses a view to 1.2 times its size on both axes and back, linearly over 200 ms. Property
     * names come from SecondaryStringDecoder. Each call makes a new, unstored AnimatorSet that
     * shadows the field of the same name, so neither star taps nor dismiss cancel it.
     */
    private void bounceView(View view) {
        ObjectAnimator animScaleX = ObjectAnimator.ofFloat(view, SecondaryStringDecoder.decodeFourteenth(), 1.0F, 1.2F, 1.0F);
        ObjectAnimator animScaleY = ObjectAnimator.ofFloat(view, SecondaryStringDecoder.decodeFifteenth(), 1.0F, 1.2F, 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animScaleX, animScaleY);
        animatorSet.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseDialog's onCreate runs first. The layout must then be set before bindViews, because
        // findViewById only searches the content view already inflated.
        super.onCreate(savedInstanceState);
        DebugLogger.Companion.getInstance().logDebug(SecondaryStringDecoder.decodeEleventh());
        setContentView(R.layout.dialog_score_layout);
        bindViews();
    }

    /**
     * Looks up every view of the layout and wires the listeners. Any lookup may return null, so
     * the image, text and listener calls below check for null first.
     */
    private void bindViews() {
        faceImage = findViewById(R.id.score_dialog_face);
        star1Image = findViewById(R.id.score_star1);
        star2Image = findViewById(R.id.score_star2);
        star3Image = findViewById(R.id.score_star3);
        star4Image = findViewById(R.id.score_star4);
        star5Image = findViewById(R.id.score_star5);
        rightHandImage = findViewById(R.id.score_right_hand);
        shineImage = findViewById(R.id.score_shine);
        submitButton = findViewById(R.id.score_submit);
        titleView = findViewById(R.id.score_title);
        // Posting delays the demo until the shine view is attached and its message queue runs, so
        // the first animation does not start during onCreate.
        if (shineImage != null) {
            shineImage.post(new Runnable() {
                @Override
                public void run() {
                    startShineAnimation();
                }
            });
        }
        if (star1Image != null) {
            star1Image.setOnClickListener(starClickListener);
        }
        if (star2Image != null) {
            star2Image.setOnClickListener(starClickListener);
        }
        if (star3Image != null) {
            star3Image.setOnClickListener(starClickListener);
        }
        if (star4Image != null) {
            star4Image.setOnClickListener(starClickListener);
        }
        if (star5Image != null) {
            star5Image.setOnClickListener(starClickListener);
        }
        if (submitButton != null) {
            submitButton.setOnClickListener(submitListener);
        }
        // Resolves the title through config, then scoreConfig, then title. A null at any link
        // falls back to a decoded default, and an empty result uses the score_title string
        // resource. For example, with no config loaded the decoded default is used, and if that is
        // empty the resource text is shown.
        AdServerConfig.ScoreConfig scoreConfig = null;
        AdServerConfig config = ConfigManager.Companion.getConfig();
        if (config != null) {
            scoreConfig = config.getScoreConfig();
        }
        String title = scoreConfig != null ? scoreConfig.getTitle() : null;
        if (title == null) {
            title = SecondaryStringDecoder.decodeThirteenth();
        }
        if (title.length() > 0) {
            if (titleView != null) {
                titleView.setText(title);
            }
        } else {
            if (titleView != null) {
                titleView.setText(R.string.score_title);
            }
        }
    }

    /**
     * Builds the demo set. The hand moves to 40 along two properties and back in 100 ms legs,
     * running 6 times (repeat 5, reversing), about 600 ms in all. Star 5 pulses 1.0, 1.1, 1.0 in
     * 200 ms runs, 4 times (repeat 3), about 800 ms. The set ends when the longest child finishes,
     * at about 800 ms.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private void startShineAnimation() {
        ObjectAnimator animHandX = ObjectAnimator.ofFloat(rightHandImage, SecondaryStringDecoder.decodeSixteenth(), 40.0F);
        animHandX.setRepeatMode(ValueAnimator.REVERSE);
        animHandX.setDuration(100);
        animHandX.setRepeatCount(5);
        ObjectAnimator animHandY = ObjectAnimator.ofFloat(rightHandImage, SecondaryStringDecoder.decodeSeventeenth(), 40.0F);
        animHandY.setRepeatMode(ValueAnimator.REVERSE);
        animHandY.setRepeatCount(5);
        animHandY.setDuration(100);
        ObjectAnimator animStarX = ObjectAnimator.ofFloat(star5Image, SecondaryStringDecoder.decodeEighteenth(), 1.0F, 1.1F, 1.0F);
        animStarX.setRepeatCount(3);
        animStarX.setDuration(200);
        animStarX.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator animStarY = ObjectAnimator.ofFloat(star5Image, SecondaryStringDecoder.decodeNineteenth(), 1.0F, 1.1F, 1.0F);
        animStarY.setRepeatCount(3);
        animStarY.setDuration(200);
        animStarY.setRepeatMode(ValueAnimator.REVERSE);
        // The star pulse repeats 3 times per run, so each pass of the set flashes three shine
        // frames, each visible for 100 ms.
        animStarY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (shineImage != null) {
                    shineImage.setVisibility(View.VISIBLE);
                }
                if (shineImage != null) {
                    shineImage.setImageResource(shineFrames[frameIndex % 3]);
                }
                if (shineImage != null) {
                    // Hides the frame after 100 ms. The delay is shorter than the 200 ms pulse
                    // run, so each flash is gone before the next repeat shows another.
                    shineImage.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (shineImage != null) {
                                shineImage.setVisibility(View.INVISIBLE);
                            }
                        }
                    }, 100);
                }
                frameIndex++;
            }
        });
        // Replaces any earlier set in the field. bindViews posts this method once, and later loops
        // only restart the stored set.
        animatorSet = new AnimatorSet();
        if (animatorSet != null) {
            animatorSet.playTogether(animHandX, animHandY, animStarX, animStarY);
        }
        if (animatorSet != null) {
            animatorSet.setInterpolator(new LinearInterpolator());
        }
        if (animatorSet != null) {
            // Runs both when the set finishes and when it is cancelled while running. It clears
            // the queue, restarts the steps at 1 and sends message 1 at once, which starts the
            // star demo.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animHandler.removeCallbacksAndMessages(null);
                    stepCounter = 1;
                    animHandler.sendMessage(animHandler.obtainMessage(1));
                }
            });
        }
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    /**
     * Stops the demo, then checks stars 1 up to the tapped one and unchecks the rest. Taps on
     * stars 1 to 4 show the cry face and a tap on star 5 shows the laugh face, then selectedScore
     * is set and the choice logged. Example: tapping star 3 checks stars 1 to 3, unchecks 4 and 5,
     * shows the cry face and sets the score to 3.
     */
    private final View.OnClickListener starClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            // Must follow the cancel. Cancelling a running set fires its end listener, which
            // queues message 1, and this call removes that message along with any pending demo
            // step, so the demo cannot overwrite the chosen stars.
            animHandler.removeCallbacksAndMessages(null);
            // A view id that matches none of the five stars still stops the demo, but leaves the
            // stars, face and score unchanged.
            int id = v.getId();
            if (id == R.id.score_star1) {
                if (star1Image != null) {
                    star1Image.setImageResource(R.drawable.score_star_check);
                }
                if (star2Image != null) {
                    star2Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (star3Image != null) {
                    star3Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (star4Image != null) {
                    star4Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (star5Image != null) {
                    star5Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (faceImage != null) {
                    faceImage.setImageResource(R.drawable.score_face_cry);
                }
                selectedScore = 1;
                DebugLogger.Companion.getInstance().logDebug(decodeTextB());
            } else if (id == R.id.score_star2) {
                if (star1Image != null) {
                    star1Image.setImageResource(R.drawable.score_star_check);
                }
                if (star2Image != null) {
                    star2Image.setImageResource(R.drawable.score_star_check);
                }
                if (star3Image != null) {
                    star3Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (star4Image != null) {
                    star4Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (star5Image != null) {
                    star5Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (faceImage != null) {
                    faceImage.setImageResource(R.drawable.score_face_cry);
                }
                selectedScore = 2;
                DebugLogger.Companion.getInstance().logDebug(decodeTextC());
            } else if (id == R.id.score_star3) {
                if (star1Image != null) {
                    star1Image.setImageResource(R.drawable.score_star_check);
                }
                if (star2Image != null) {
                    star2Image.setImageResource(R.drawable.score_star_check);
                }
                if (star3Image != null) {
                    star3Image.setImageResource(R.drawable.score_star_check);
                }
                if (star4Image != null) {
                    star4Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (star5Image != null) {
                    star5Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (faceImage != null) {
                    faceImage.setImageResource(R.drawable.score_face_cry);
                }
                selectedScore = 3;
                DebugLogger.Companion.getInstance().logDebug(decodeTextD());
            } else if (id == R.id.score_star4) {
                if (star1Image != null) {
                    star1Image.setImageResource(R.drawable.score_star_check);
                }
                if (star2Image != null) {
                    star2Image.setImageResource(R.drawable.score_star_check);
                }
                if (star3Image != null) {
                    star3Image.setImageResource(R.drawable.score_star_check);
                }
                if (star4Image != null) {
                    star4Image.setImageResource(R.drawable.score_star_check);
                }
                if (star5Image != null) {
                    star5Image.setImageResource(R.drawable.score_star_uncheck);
                }
                if (faceImage != null) {
                    faceImage.setImageResource(R.drawable.score_face_cry);
                }
                selectedScore = 4;
                DebugLogger.Companion.getInstance().logDebug(decodeTextE());
            } else if (id == R.id.score_star5) {
                if (star1Image != null) {
                    star1Image.setImageResource(R.drawable.score_star_check);
                }
                if (star2Image != null) {
                    star2Image.setImageResource(R.drawable.score_star_check);
                }
                if (star3Image != null) {
                    star3Image.setImageResource(R.drawable.score_star_check);
                }
                if (star4Image != null) {
                    star4Image.setImageResource(R.drawable.score_star_check);
                }
                if (star5Image != null) {
                    star5Image.setImageResource(R.drawable.score_star_check);
                }
                if (faceImage != null) {
                    faceImage.setImageResource(R.drawable.score_face_laugh);
                }
                selectedScore = 5;
                DebugLogger.Companion.getInstance().logDebug(decodeTextF());
            }
        }

        public static String decodeTextB() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[27];
            cArr2[0] = (char) ((-cArr[0]) + 337);
            cArr2[1] = (char) (24255 / cArr[1]);
            cArr2[2] = (char) ((-cArr[2]) + 339);
            cArr2[3] = (char) (24675 / cArr[3]);
            cArr2[4] = (char) ((-cArr[4]) + 279);
            cArr2[5] = (char) (13970 / cArr[5]);
            cArr2[6] = (char) (13862 / cArr[6]);
            cArr2[7] = (char) ((-cArr[7]) + 197);
            cArr2[8] = (char) ((-cArr[8]) + 316);
            cArr2[9] = (char) (23370 / cArr[9]);
            cArr2[10] = (char) ((-cArr[10]) + 232);
            cArr2[11] = (char) ((-cArr[11]) + 338);
            cArr2[12] = (char) ((-cArr[12]) + 339);
            cArr2[13] = (char) (cArr[13] ^ 195);
            cArr2[14] = (char) (14250 / cArr[14]);
            cArr2[15] = (char) ((-cArr[15]) + 252);
            cArr2[16] = (char) ((-cArr[16]) + 325);
            cArr2[17] = (char) (23415 / cArr[17]);
            cArr2[18] = (char) ((-cArr[18]) + 331);
            cArr2[19] = (char) ((-cArr[19]) + 287);
            cArr2[20] = (char) (cArr[20] ^ 182);
            cArr2[21] = (char) (cArr[21] ^ 174);
            cArr2[22] = (char) (cArr[22] ^ 156);
            cArr2[23] = (char) (cArr[23] ^ 185);
            cArr2[24] = (char) (cArr[24] ^ 254);
            cArr2[25] = (char) (22230 / cArr[25]);
            cArr2[26] = (char) (cArr[26] ^ 251);
            return String.valueOf(cArr2);
        }

        public static String decodeTextC() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[27];
            cArr2[0] = (char) (15617 / cArr[0]);
            cArr2[1] = (char) (cArr[1] ^ 197);
            cArr2[2] = (char) (20300 / cArr[2]);
            cArr2[3] = (char) (16695 / cArr[3]);
            cArr2[4] = (char) ((-cArr[4]) + 249);
            cArr2[5] = (char) (cArr[5] ^ 210);
            cArr2[6] = (char) (7714 / cArr[6]);
            cArr2[7] = (char) (cArr[7] ^ 185);
            cArr2[8] = (char) (cArr[8] ^ 190);
            cArr2[9] = (char) (28956 / cArr[9]);
            cArr2[10] = (char) (22213 / cArr[10]);
            cArr2[11] = (char) ((-cArr[11]) + 303);
            cArr2[12] = (char) (24948 / cArr[12]);
            cArr2[13] = (char) (17170 / cArr[13]);
            cArr2[14] = (char) ((-cArr[14]) + 301);
            cArr2[15] = (char) ((-cArr[15]) + 305);
            cArr2[16] = (char) (cArr[16] ^ 188);
            cArr2[17] = (char) (cArr[17] ^ 202);
            cArr2[18] = (char) ((-cArr[18]) + 352);
            cArr2[19] = (char) ((-cArr[19]) + 284);
            cArr2[20] = (char) (9328 / cArr[20]);
            cArr2[21] = (char) (4864 / cArr[21]);
            cArr2[22] = (char) (23345 / cArr[22]);
            cArr2[23] = (char) (23200 / cArr[23]);
            cArr2[24] = (char) ((-cArr[24]) + 320);
            cArr2[25] = (char) ((-cArr[25]) + 303);
            cArr2[26] = (char) (cArr[26] ^ 227);
            return String.valueOf(cArr2);
        }

        public static String decodeTextD() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[27];
            cArr2[0] = (char) (cArr[0] ^ 133);
            cArr2[1] = (char) ((-cArr[1]) + 345);
            cArr2[2] = (char) ((-cArr[2]) + 292);
            cArr2[3] = (char) (26145 / cArr[3]);
            cArr2[4] = (char) (19758 / cArr[4]);
            cArr2[5] = (char) ((-cArr[5]) + 339);
            cArr2[6] = (char) (12818 / cArr[6]);
            cArr2[7] = (char) (cArr[7] ^ 237);
            cArr2[8] = (char) (cArr[8] ^ 216);
            cArr2[9] = (char) ((-cArr[9]) + 309);
            cArr2[10] = (char) (18042 / cArr[10]);
            cArr2[11] = (char) (cArr[11] ^ 240);
            cArr2[12] = (char) (cArr[12] ^ 170);
            cArr2[13] = (char) ((-cArr[13]) + 285);
            cArr2[14] = (char) (15200 / cArr[14]);
            cArr2[15] = (char) (20097 / cArr[15]);
            cArr2[16] = (char) ((-cArr[16]) + 256);
            cArr2[17] = (char) ((-cArr[17]) + 333);
            cArr2[18] = (char) ((-cArr[18]) + 254);
            cArr2[19] = (char) (cArr[19] ^ 238);
            cArr2[20] = (char) (9812 / cArr[20]);
            cArr2[21] = (char) (4512 / cArr[21]);
            cArr2[22] = (char) ((-cArr[22]) + 286);
            cArr2[23] = (char) (21460 / cArr[23]);
            cArr2[24] = (char) (cArr[24] ^ 212);
            cArr2[25] = (char) ((-cArr[25]) + 296);
            cArr2[26] = (char) (cArr[26] ^ 242);
            return String.valueOf(cArr2);
        }

        public static String decodeTextE() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[27];
            cArr2[0] = (char) (13192 / cArr[0]);
            cArr2[1] = (char) ((-cArr[1]) + 273);
            cArr2[2] = (char) ((-cArr[2]) + 306);
            cArr2[3] = (char) (24885 / cArr[3]);
            cArr2[4] = (char) (22977 / cArr[4]);
            cArr2[5] = (char) (cArr[5] ^ 152);
            cArr2[6] = (char) ((-cArr[6]) + 290);
            cArr2[7] = (char) ((-cArr[7]) + 163);
            cArr2[8] = (char) (cArr[8] ^ 146);
            cArr2[9] = (char) (23598 / cArr[9]);
            cArr2[10] = (char) (cArr[10] ^ 185);
            cArr2[11] = (char) (16200 / cArr[11]);
            cArr2[12] = (char) (cArr[12] ^ 182);
            cArr2[13] = (char) (18887 / cArr[13]);
            cArr2[14] = (char) (cArr[14] ^ 158);
            cArr2[15] = (char) (cArr[15] ^ 223);
            cArr2[16] = (char) ((-cArr[16]) + 295);
            cArr2[17] = (char) (19635 / cArr[17]);
            cArr2[18] = (char) (cArr[18] ^ 147);
            cArr2[19] = (char) (19688 / cArr[19]);
            cArr2[20] = (char) (cArr[20] ^ 245);
            cArr2[21] = (char) (cArr[21] ^ 241);
            cArr2[22] = (char) (cArr[22] ^ 196);
            cArr2[23] = (char) (21344 / cArr[23]);
            cArr2[24] = (char) (12998 / cArr[24]);
            cArr2[25] = (char) ((-cArr[25]) + 333);
            cArr2[26] = (char) (cArr[26] ^ 206);
            return String.valueOf(cArr2);
        }

        public static String decodeTextF() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[27];
            cArr2[0] = (char) (17072 / cArr[0]);
            cArr2[1] = (char) (cArr[1] ^ 254);
            cArr2[2] = (char) ((-cArr[2]) + 268);
            cArr2[3] = (char) ((-cArr[3]) + 344);
            cArr2[4] = (char) ((-cArr[4]) + 303);
            cArr2[5] = (char) (28050 / cArr[5]);
            cArr2[6] = (char) ((-cArr[6]) + 193);
            cArr2[7] = (char) (cArr[7] ^ 230);
            cArr2[8] = (char) ((-cArr[8]) + 280);
            cArr2[9] = (char) ((-cArr[9]) + 248);
            cArr2[10] = (char) (20273 / cArr[10]);
            cArr2[11] = (char) (cArr[11] ^ 188);
            cArr2[12] = (char) (cArr[12] ^ 231);
            cArr2[13] = (char) (21210 / cArr[13]);
            cArr2[14] = (char) (17575 / cArr[14]);
            cArr2[15] = (char) ((-cArr[15]) + 306);
            cArr2[16] = (char) (cArr[16] ^ 198);
            cArr2[17] = (char) (19530 / cArr[17]);
            cArr2[18] = (char) ((-cArr[18]) + 347);
            cArr2[19] = (char) ((-cArr[19]) + 294);
            cArr2[20] = (char) (10912 / cArr[20]);
            cArr2[21] = (char) (cArr[21] ^ 248);
            cArr2[22] = (char) (26105 / cArr[22]);
            cArr2[23] = (char) (21576 / cArr[23]);
            cArr2[24] = (char) ((-cArr[24]) + 226);
            cArr2[25] = (char) (cArr[25] ^ 166);
            cArr2[26] = (char) ((-cArr[26]) + 261);
            return String.valueOf(cArr2);
        }
    };

    /**
     * Ignores taps while selectedScore is 0, so submitting before picking a star keeps the dialog
     * open with nothing recorded. The decodeTextC, E and F called here resolve to this listener's
     * own methods, not to the star listener's methods of the same names.
     */
    private final View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.score_submit) {
                if (selectedScore != 0) {
                    // Scores 1 to 4 open FeedBackActivity with a decoded string extra and an int
                    // extra of -1. Only a score of 5 takes the external intent branch.
                    if (selectedScore <= 4) {
                        openActivity(getContext(), FeedBackActivity.class, decodeTextC(), -1);
                        // Runs even if the launch failed, because openActivity swallows its
                        // exceptions. The score counts as given once submit is pressed.
                        GoldPrefs.instance.setAlreadyScore(getContext(), true);
                        DebugLogger.Companion.getInstance().logDebug(decodeTextE() + selectedScore);
                        DebugLogger.Companion.getInstance().logDebug(decodeTextF());
                    } else {
                        // Intent action and URI prefix come from this listener's decoder methods.
                        // The app's own package name is appended to the prefix to form the intent
                        // data.
                        Intent intent = new Intent(decodeTextG());
                        DebugLogger.Companion.getInstance().logInfo(decodeTextH() + getContext().getPackageName());
                        intent.setData(Uri.parse(decodeTextJ() + getContext().getPackageName()));
                        // If no app handles the intent, the exception is dropped. The rating flag
                        // is still set and the dialog still closes.
                        try {
                            getContext().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }
                        GoldPrefs.instance.setAlreadyScore(getContext(), true);
                        DebugLogger.Companion.getInstance().logDebug(decodeTextM() + selectedScore);
                    }
                    // Reached only with a nonzero score. The override of dismiss also stops the
                    // demo animation and handler.
                    dismiss();
                }
            }
        }

        public static String decodeTextC() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[11];
            cArr2[0] = (char) (15755 / cArr[0]);
            cArr2[1] = (char) (cArr[1] ^ 131);
            cArr2[2] = (char) (26973 / cArr[2]);
            cArr2[3] = (char) (28386 / cArr[3]);
            cArr2[4] = (char) (cArr[4] ^ 219);
            cArr2[5] = (char) ((-cArr[5]) + 260);
            cArr2[6] = (char) (cArr[6] ^ 226);
            cArr2[7] = (char) (13095 / cArr[7]);
            cArr2[8] = (char) (cArr[8] ^ 150);
            cArr2[9] = (char) ((-cArr[9]) + 353);
            cArr2[10] = (char) (cArr[10] ^ 198);
            return String.valueOf(cArr2);
        }

        public static String decodeTextE() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[53];
            cArr2[0] = (char) (cArr[0] ^ 200);
            cArr2[1] = (char) (20988 / cArr[1]);
            cArr2[2] = (char) ((-cArr[2]) + 273);
            cArr2[3] = (char) ((-cArr[3]) + 299);
            cArr2[4] = (char) ((-cArr[4]) + 243);
            cArr2[5] = (char) (cArr[5] ^ 173);
            cArr2[6] = (char) ((-cArr[6]) + 300);
            cArr2[7] = (char) ((-cArr[7]) + 258);
            cArr2[8] = (char) ((-cArr[8]) + 343);
            cArr2[9] = (char) (cArr[9] ^ 245);
            cArr2[10] = (char) (24084 / cArr[10]);
            cArr2[11] = (char) ((-cArr[11]) + 316);
            cArr2[12] = (char) (28290 / cArr[12]);
            cArr2[13] = (char) (cArr[13] ^ 211);
            cArr2[14] = (char) ((-cArr[14]) + 358);
            cArr2[15] = (char) (12445 / cArr[15]);
            cArr2[16] = (char) ((-cArr[16]) + 282);
            cArr2[17] = (char) (cArr[17] ^ 147);
            cArr2[18] = (char) ((-cArr[18]) + 329);
            cArr2[19] = (char) ((-cArr[19]) + 364);
            cArr2[20] = (char) ((-cArr[20]) + 244);
            cArr2[21] = (char) (15070 / cArr[21]);
            cArr2[22] = (char) (cArr[22] ^ 182);
            cArr2[23] = (char) (17955 / cArr[23]);
            cArr2[24] = (char) (cArr[24] ^ 154);
            cArr2[25] = (char) (cArr[25] ^ 220);
            cArr2[26] = (char) (cArr[26] ^ 208);
            cArr2[27] = (char) (25200 / cArr[27]);
            cArr2[28] = (char) (cArr[28] ^ 237);
            cArr2[29] = (char) (cArr[29] ^ 218);
            cArr2[30] = (char) ((-cArr[30]) + 254);
            cArr2[31] = (char) ((-cArr[31]) + 292);
            cArr2[32] = (char) (10164 / cArr[32]);
            cArr2[33] = (char) (cArr[33] ^ 213);
            cArr2[34] = (char) ((-cArr[34]) + 235);
            cArr2[35] = (char) (13622 / cArr[35]);
            cArr2[36] = (char) (cArr[36] ^ 240);
            cArr2[37] = (char) (19980 / cArr[37]);
            cArr2[38] = (char) ((-cArr[38]) + 228);
            cArr2[39] = (char) (cArr[39] ^ 137);
            cArr2[40] = (char) ((-cArr[40]) + 353);
            cArr2[41] = (char) (cArr[41] ^ 150);
            cArr2[42] = (char) ((-cArr[42]) + 345);
            cArr2[43] = (char) ((-cArr[43]) + 246);
            cArr2[44] = (char) ((-cArr[44]) + 354);
            cArr2[45] = (char) ((-cArr[45]) + 278);
            cArr2[46] = (char) (25070 / cArr[46]);
            cArr2[47] = (char) (cArr[47] ^ 179);
            cArr2[48] = (char) (cArr[48] ^ 144);
            cArr2[49] = (char) ((-cArr[49]) + 258);
            cArr2[50] = (char) (cArr[50] ^ 218);
            cArr2[51] = (char) (23084 / cArr[51]);
            cArr2[52] = (char) (cArr[52] ^ 253);
            return String.valueOf(cArr2);
        }

        public static String decodeTextF() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[51];
            cArr2[0] = (char) (24056 / cArr[0]);
            cArr2[1] = (char) (17820 / cArr[1]);
            cArr2[2] = (char) (24360 / cArr[2]);
            cArr2[3] = (char) (cArr[3] ^ 128);
            cArr2[4] = (char) ((-cArr[4]) + 360);
            cArr2[5] = (char) ((-cArr[5]) + 292);
            cArr2[6] = (char) (8410 / cArr[6]);
            cArr2[7] = (char) (4672 / cArr[7]);
            cArr2[8] = (char) ((-cArr[8]) + 245);
            cArr2[9] = (char) (22089 / cArr[9]);
            cArr2[10] = (char) (26136 / cArr[10]);
            cArr2[11] = (char) ((-cArr[11]) + 254);
            cArr2[12] = (char) (27255 / cArr[12]);
            cArr2[13] = (char) (cArr[13] ^ 149);
            cArr2[14] = (char) (24289 / cArr[14]);
            cArr2[15] = (char) (cArr[15] ^ 196);
            cArr2[16] = (char) (28290 / cArr[16]);
            cArr2[17] = (char) (cArr[17] ^ 132);
            cArr2[18] = (char) (27972 / cArr[18]);
            cArr2[19] = (char) (21660 / cArr[19]);
            cArr2[20] = (char) ((-cArr[20]) + 287);
            cArr2[21] = (char) ((-cArr[21]) + 325);
            cArr2[22] = (char) (13081 / cArr[22]);
            cArr2[23] = (char) (cArr[23] ^ 185);
            cArr2[24] = (char) (17304 / cArr[24]);
            cArr2[25] = (char) (cArr[25] ^ 247);
            cArr2[26] = (char) (cArr[26] ^ 138);
            cArr2[27] = (char) (18100 / cArr[27]);
            cArr2[28] = (char) (21340 / cArr[28]);
            cArr2[29] = (char) (17380 / cArr[29]);
            cArr2[30] = (char) (cArr[30] ^ 233);
            cArr2[31] = (char) ((-cArr[31]) + 283);
            cArr2[32] = (char) (cArr[32] ^ 175);
            cArr2[33] = (char) ((-cArr[33]) + 332);
            cArr2[34] = (char) (19885 / cArr[34]);
            cArr2[35] = (char) (20384 / cArr[35]);
            cArr2[36] = (char) (cArr[36] ^ 141);
            cArr2[37] = (char) ((-cArr[37]) + 247);
            cArr2[38] = (char) (12528 / cArr[38]);
            cArr2[39] = (char) (7712 / cArr[39]);
            cArr2[40] = (char) (cArr[40] ^ 148);
            cArr2[41] = (char) (cArr[41] ^ 192);
            cArr2[42] = (char) (cArr[42] ^ 166);
            cArr2[43] = (char) (19038 / cArr[43]);
            cArr2[44] = (char) (cArr[44] ^ 214);
            cArr2[45] = (char) ((-cArr[45]) + 308);
            cArr2[46] = (char) (25620 / cArr[46]);
            cArr2[47] = (char) ((-cArr[47]) + 236);
            cArr2[48] = (char) (cArr[48] ^ 210);
            cArr2[49] = (char) (cArr[49] ^ 221);
            cArr2[50] = (char) (cArr[50] ^ 148);
            return String.valueOf(cArr2);
        }

        public static String decodeTextG() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[26];
            cArr2[0] = (char) (cArr[0] ^ 209);
            cArr2[1] = (char) (cArr[1] ^ 255);
            cArr2[2] = (char) ((-cArr[2]) + 299);
            cArr2[3] = (char) (24510 / cArr[3]);
            cArr2[4] = (char) ((-cArr[4]) + 241);
            cArr2[5] = (char) ((-cArr[5]) + 284);
            cArr2[6] = (char) (cArr[6] ^ 192);
            cArr2[7] = (char) ((-cArr[7]) + 301);
            cArr2[8] = (char) ((-cArr[8]) + 261);
            cArr2[9] = (char) (21670 / cArr[9]);
            cArr2[10] = (char) (cArr[10] ^ 183);
            cArr2[11] = (char) (13332 / cArr[11]);
            cArr2[12] = (char) (cArr[12] ^ 236);
            cArr2[13] = (char) (18096 / cArr[13]);
            cArr2[14] = (char) ((-cArr[14]) + 294);
            cArr2[15] = (char) (cArr[15] ^ 234);
            cArr2[16] = (char) (cArr[16] ^ 132);
            cArr2[17] = (char) ((-cArr[17]) + 250);
            cArr2[18] = (char) (cArr[18] ^ 249);
            cArr2[19] = (char) (16761 / cArr[19]);
            cArr2[20] = (char) (cArr[20] ^ 213);
            cArr2[21] = (char) (cArr[21] ^ 194);
            cArr2[22] = (char) ((-cArr[22]) + 284);
            cArr2[23] = (char) (13432 / cArr[23]);
            cArr2[24] = (char) (cArr[24] ^ 205);
            cArr2[25] = (char) (17661 / cArr[25]);
            return String.valueOf(cArr2);
        }

        public static String decodeTextH() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[9];
            cArr2[0] = (char) ((-cArr[0]) + 278);
            cArr2[1] = (char) (14410 / cArr[1]);
            cArr2[2] = (char) (cArr[2] ^ 243);
            cArr2[3] = (char) (17820 / cArr[3]);
            cArr2[4] = (char) (cArr[4] ^ 161);
            cArr2[5] = (char) ((-cArr[5]) + 242);
            cArr2[6] = (char) (20544 / cArr[6]);
            cArr2[7] = (char) (cArr[7] ^ 156);
            cArr2[8] = (char) (cArr[8] ^ 224);
            return String.valueOf(cArr2);
        }

        public static String decodeTextJ() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[20];
            cArr2[0] = (char) ((-cArr[0]) + 280);
            cArr2[1] = (char) ((-cArr[1]) + 233);
            cArr2[2] = (char) (21318 / cArr[2]);
            cArr2[3] = (char) (18297 / cArr[3]);
            cArr2[4] = (char) (16867 / cArr[4]);
            cArr2[5] = (char) ((-cArr[5]) + 274);
            cArr2[6] = (char) (12644 / cArr[6]);
            cArr2[7] = (char) ((-cArr[7]) + 211);
            cArr2[8] = (char) (cArr[8] ^ 184);
            cArr2[9] = (char) ((-cArr[9]) + 260);
            cArr2[10] = (char) ((-cArr[10]) + 308);
            cArr2[11] = (char) (27492 / cArr[11]);
            cArr2[12] = (char) (21922 / cArr[12]);
            cArr2[13] = (char) (22470 / cArr[13]);
            cArr2[14] = (char) ((-cArr[14]) + 277);
            cArr2[15] = (char) ((-cArr[15]) + 250);
            cArr2[16] = (char) ((-cArr[16]) + 264);
            cArr2[17] = (char) (20685 / cArr[17]);
            cArr2[18] = (char) (24200 / cArr[18]);
            cArr2[19] = (char) (cArr[19] ^ 135);
            return String.valueOf(cArr2);
        }

        public static String decodeTextM() {
            char[] cArr = new char[0];
            char[] cArr2 = new char[53];
            cArr2[0] = (char) (20564 / cArr[0]);
            cArr2[1] = (char) ((-cArr[1]) + 283);
            cArr2[2] = (char) (26564 / cArr[2]);
            cArr2[3] = (char) ((-cArr[3]) + 268);
            cArr2[4] = (char) ((-cArr[4]) + 288);
            cArr2[5] = (char) ((-cArr[5]) + 300);
            cArr2[6] = (char) (10962 / cArr[6]);
            cArr2[7] = (char) ((-cArr[7]) + 206);
            cArr2[8] = (char) (17098 / cArr[8]);
            cArr2[9] = (char) (27417 / cArr[9]);
            cArr2[10] = (char) (22464 / cArr[10]);
            cArr2[11] = (char) ((-cArr[11]) + 244);
            cArr2[12] = (char) (22080 / cArr[12]);
            cArr2[13] = (char) (cArr[13] ^ 242);
            cArr2[14] = (char) (15408 / cArr[14]);
            cArr2[15] = (char) (cArr[15] ^ 209);
            cArr2[16] = (char) ((-cArr[16]) + 261);
            cArr2[17] = (char) ((-cArr[17]) + 236);
            cArr2[18] = (char) (22533 / cArr[18]);
            cArr2[19] = (char) (cArr[19] ^ 164);
            cArr2[20] = (char) ((-cArr[20]) + 337);
            cArr2[21] = (char) (cArr[21] ^ 137);
            cArr2[22] = (char) (23484 / cArr[22]);
            cArr2[23] = (char) (22040 / cArr[23]);
            cArr2[24] = (char) (18128 / cArr[24]);
            cArr2[25] = (char) (cArr[25] ^ 226);
            cArr2[26] = (char) (cArr[26] ^ 219);
            cArr2[27] = (char) (24000 / cArr[27]);
            cArr2[28] = (char) (13483 / cArr[28]);
            cArr2[29] = (char) (cArr[29] ^ 231);
            cArr2[30] = (char) (19800 / cArr[30]);
            cArr2[31] = (char) (cArr[31] ^ 136);
            cArr2[32] = (char) (cArr[32] ^ 167);
            cArr2[33] = (char) (cArr[33] ^ 181);
            cArr2[34] = (char) ((-cArr[34]) + 303);
            cArr2[35] = (char) (16758 / cArr[35]);
            cArr2[36] = (char) (cArr[36] ^ 175);
            cArr2[37] = (char) ((-cArr[37]) + 245);
            cArr2[38] = (char) (13572 / cArr[38]);
            cArr2[39] = (char) (5856 / cArr[39]);
            cArr2[40] = (char) ((-cArr[40]) + 280);
            cArr2[41] = (char) (cArr[41] ^ 246);
            cArr2[42] = (char) ((-cArr[42]) + 326);
            cArr2[43] = (char) (19700 / cArr[43]);
            cArr2[44] = (char) (cArr[44] ^ 228);
            cArr2[45] = (char) (23655 / cArr[45]);
            cArr2[46] = (char) (15295 / cArr[46]);
            cArr2[47] = (char) (cArr[47] ^ 169);
            cArr2[48] = (char) ((-cArr[48]) + 338);
            cArr2[49] = (char) (18421 / cArr[49]);
            cArr2[50] = (char) (23100 / cArr[50]);
            cArr2[51] = (char) ((-cArr[51]) + 280);
            cArr2[52] = (char) (18050 / cArr[52]);
            return String.valueOf(cArr2);
        }
    };

    /**
     * Starts cls with an explicit intent, adding the string and int extras through IntentExtras.
     * NEW_TASK is added when the context is not an Activity, because a non-Activity context cannot
     * start an activity without it. Any exception is caught and ignored, so the caller gets no
     * sign of failure.
     */
    public final void openActivity(Context context, Class<? extends Activity> cls, String extraString, int extraInt) {
        try {
            Intent intent = new Intent(context, cls);
            IntentExtras.INSTANCE.putExtraString(intent, extraString);
            IntentExtras.INSTANCE.putExtraInt(intent, extraInt);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Also called from submit after a score is chosen. It stops both the animator loop and the
     * handler loop so neither keeps touching the dialog's views after it closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelled first: its end listener queues the next demo step, which is then removed.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Also removes a star step or reset message that was already pending when the dialog
        // closed.
        animHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Each attach to a window stores the current time and writes the stored show count plus one.
     * For example, a count of 2 becomes 3, and showing the same instance again counts again.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoldPrefs.instance.setDialogShowTime(getContext(), System.currentTimeMillis());
        int showCount = GoldPrefs.instance.getDialogShowCount(getContext());
        GoldPrefs goldPrefs = GoldPrefs.instance;
        Context context = getContext();
        goldPrefs.setDialogShowCount(context, showCount + 1);
        DebugLogger.Companion.getInstance().logDebug(SecondaryStringDecoder.decodeTenth());
    }

    /**
     * Empty holder type. Its private constructor means only the static Companion field above
     * creates an instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
