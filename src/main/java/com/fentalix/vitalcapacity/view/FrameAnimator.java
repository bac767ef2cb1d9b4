/*
 * Cycles an ImageView's background through an array of drawable resources by posting one delayed
 * callback per frame to the view, each callback showing its frame and posting the next. The four
 * play methods differ in the delay used (per-frame or default) and in whether they stop at the
 * last frame. A listener gets onStart at frame 0, and onLastFrame or onFinished at the end. The
 * paused, ended and loop fields are shared by every chain, and pausing ends a chain after
 * recording where it stopped.
 */
package com.fentalix.vitalcapacity.view;

import android.widget.ImageView;

import java.util.Arrays;

public final class FrameAnimator {

	ImageView imageView;
	public FrameListener listener;
	/**
	 * Checked inside each callback, so setting it stops a chain at its next callback rather than
	 * at once.
	 */
	public boolean paused;
	
	int lastIndex;
	
	int[] frames;
	private int[] frameDurations;
	/**
	 * Used only by playFrames and playFramesAtDefaultRate, and only when positive and ended is
	 * true.
	 */
	private int durationOverride; 
	private int defaultDuration;
	boolean loop;
	boolean ended;
	
	// Remembers which play method and frame to resume with after a pause
	public int pendingAction;
	/**
	 * pendingAction codes: 1 playFrames, 2 playFramesAtDefaultRate, 3 playFramesOnce, 4
	 * playFramesOnceAtDefaultRate.
	 */
	public int pendingFrame;
	
	public FrameAnimator(ImageView imageView, int[] frames) {
		this.imageView = imageView;
		this.frames = frames;
		this.defaultDuration = 50;
		// Each frame shows for the default duration.
		this.frameDurations = new int[frames.length];
		Arrays.fill(frameDurations, defaultDuration);
		
		lastIndex = frames.length - 1;
		
		loop = true;
		
		// Starts playback at once, with frame 0 shown after 50 ms; since loop is true, this chain
		// repeats.
		playFramesOnceAtDefaultRate(0);
	}
	
	/**
	 * The delay is computed when posting, so the post for index 0 after a wrap already sees ended
	 * true. With an override of 200, that frame waits 200 ms, and because this method never clears
	 * ended, later frames do too.
	 */
	public final void playFrames(final int index) {
		imageView.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
				if(paused) {
					pendingAction = 1;
					pendingFrame = index;
					return;
				} 
				if(index == 0 && listener != null) {
					listener.onStart();
				}
				
				imageView.setBackgroundResource(frames[index]);
				if(index == lastIndex) {
					if(listener != null) {
						listener.onLastFrame();
					}
					ended = true;
					playFrames(0);
				} else {
					playFrames(index + 1);
				}
				
			}
		}, ended && durationOverride > 0 ? durationOverride : frameDurations[index]);
	}
	
	
	
	public final void playFramesAtDefaultRate(final int index) {
		imageView.postDelayed(new Runnable() {
			@Override
			public void run() {
				
				if(paused) {
					if(paused) {
						pendingAction = 2;
						pendingFrame = index;
					}
					return;
				}
				
				// Reset on each frame, so only the post that wraps back to 0 sees ended true and
				// can use the override.
				ended = false;
				
				if(index == 0 && listener != null) {
					listener.onStart();
				}
				
				imageView.setBackgroundResource(frames[index]);
				if(index == lastIndex) {
					if(listener != null) {
						listener.onLastFrame();
					} 
					ended = true;
					playFramesAtDefaultRate(0);
				} else {
					playFramesAtDefaultRate(index + 1);
				}
				
			}
		}, ended && durationOverride > 0 ? durationOverride : defaultDuration);
	}
	
	public final void playFramesOnce(final int index) {
		imageView.postDelayed(new Runnable() {
			@Override
			public void run() {
				
				if(paused) {
					if(paused) {
						pendingAction = 3;
						pendingFrame = index;
					}
					return;
				}
				
				if(index == 0 && listener != null) {
					listener.onStart();
				}
				
				imageView.setBackgroundResource(frames[index]);
				if(index == lastIndex) {
					// With loop false the chain ends here: onFinished fires and nothing more is
					// posted.
					if(loop) {
						if(listener != null) {
							listener.onLastFrame();
						} 
						playFramesOnce(0);
					} else {
						if(listener != null) {
							listener.onFinished();
						} 
					}
					
				} else {
					playFramesOnce(index + 1);
				}
				
			}
		}, frameDurations[index]);
	}
	
	public final void playFramesOnceAtDefaultRate(final int index) {
		imageView.postDelayed(new Runnable() {
			@Override
			public void run() {
				
				if(paused) {
					if(paused) {
						pendingAction = 4;
						pendingFrame = index;
					}
					return;
				}
				
				if(index == 0 && listener != null) {
					listener.onStart();
				}
				
				imageView.setBackgroundResource(frames[index]);
				if(index == lastIndex) {
					if(loop) {
						if(listener != null) {
							listener.onLastFrame();
						} 
						playFramesOnceAtDefaultRate(0);
					} else {
						if(listener != null) {
							listener.onFinished();
						} 
					}
					
				} else {
					playFramesOnceAtDefaultRate(index + 1);
				}
				
			}
		}, defaultDuration);
	}
	
	
	public interface FrameListener {
		
		public void onLastFrame();
		
		public void onStart();
		
		public void onFinished();
		
	}
	
}
