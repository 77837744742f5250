/*
 * Shows one page of a swipeable video feed. The page number given to create picks an entry from
 * the VideoItem list that TinyDB stores under "videoItems", and that entry's video plays in an
 * embedded YouTube player with its title, channel and a Facebook share button; pages 0 and 48 show
 * a swipe hint and a banner ad instead. Nothing loads until the page becomes visible:
 * setUserVisibleHint reads the list and starts player initialization, and onInitializationSuccess
 * then loads the video and wires the playback, fullscreen and share listeners. The num,
 * searchResults and currentTime fields carry state from that visibility step into the player
 * callbacks.
 */
package com.renvevo.android.rantube;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import java.util.ArrayList;
import java.util.List;

public class ScreenSlidePageFragment extends Fragment implements YouTubePlayer.OnInitializedListener {

    /**
     * Child player fragment declared in the page layout, looked up in onCreateView; null until
     * then, which setUserVisibleHint checks before initializing.
     */
    YouTubePlayerSupportFragment youTubePlayerSupportFragment;
    /**
     * Set only in onInitializationSuccess; calculateTime and the fullscreen listener call it
     * without a null check, so they need initialization to have succeeded first.
     */
    YouTubePlayer mYoutubePlayer;
    ArrayList<String> videoIds = new ArrayList<String>();
    public static final String ARG_PAGE = "page";
    private int mPageNumber;
    /**
     * Replaced wholesale on each populateVideoIds call with the list read from TinyDB and indexed
     * by num.
     */
    private List<VideoItem> searchResults=new ArrayList<VideoItem>();
    private TextView videoTitle;
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    private ImageButton shareFbButton;
    private boolean startedAnim = false;
    private boolean searched = false;
    Handler handler;
    private AdView adView;
    private ImageView swipeImage;
    /**
     * Last playback position in milliseconds, recorded by the calculateTime loop and used to seek
     * back after entering fullscreen.
     */
    private int currentTime =0;
    private ArrayList<Integer> indexList = new ArrayList<Integer>();
    /**
     * True while the player is fullscreen; the calculateTime loop checks it on every pass to
     * decide whether to keep recording or stop and seek.
     */
    private boolean fullScreen = false;
    private SharedPreferences sharedPreferences;
    private TinyDB tinyDB;
    /**
     * Index into searchResults, equal to the page number once populateVideoIds has run; page 5
     * reads the sixth stored item.
     */
    int num;
    private LinearLayout linearLayout;
    private TextView channelTitle;
    /**
     * Cleared by the delayed runnable in hideTextHandler, so only a later call to that method sees
     * it false and hides the text at once.
     */
    private boolean showT = true;
    boolean isViewShown;
    private String savedValue;
    boolean allowShare = false;
    public ScreenSlidePageFragment() {

    }

    /**
     * Stores the page number in the fragment arguments, which the framework keeps when it
     * recreates the fragment; onCreate reads it back.
     */
    public static ScreenSlidePageFragment create(int pageNumber) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView creates the CallbackManager and ShareDialog.
        FacebookSdk.sdkInitialize(getContext());
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through create; otherwise getArguments returns
        // null and this throws.
        mPageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup)
                inflater.inflate(R.layout.fragment_screen_slide_page, container, false);
        System.out.println("------------------------>>>>>>>>>>> "+getPageNumber());
        handler = new Handler();
        adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        swipeImage = (ImageView) rootView.findViewById(R.id.swipeImage);
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        linearLayout = (LinearLayout) rootView.findViewById(R.id.content);
        videoTitle = (TextView) rootView.findViewById(R.id.title);
        channelTitle = (TextView) rootView.findViewById(R.id.channel);
        shareFbButton = (ImageButton) rootView.findViewById(R.id.facebookShareButton);
        // A move gesture brings the title, channel and share button back to full opacity after
        // onPlaying made them transparent; returning true consumes every touch on the root view.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_MOVE){
                    videoTitle.setAlpha(1.0f);
                    channelTitle.setAlpha(1.0f);
                    shareFbButton.setAlpha(1.0f);

                }
                return true;
            }
        });
        System.out.println("SICZE----------------->>> " + searchResults.size());
        youTubePlayerSupportFragment = (YouTubePlayerSupportFragment) getChildFragmentManager().findFragmentById(R.id.youtubeView);
        // The first and last pages show the swipe hint and an ad instead of a video
        if(getPageNumber()==0 || getPageNumber() == 48){
            youTubePlayerSupportFragment.getView().setVisibility(View.GONE);
            shareFbButton.setVisibility(View.GONE);
            videoTitle.setVisibility(View.GONE);
            channelTitle.setVisibility(View.GONE);
            swipeImage.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
        }else{
            youTubePlayerSupportFragment.getView().setVisibility(View.VISIBLE);
            shareFbButton.setVisibility(View.VISIBLE);
            videoTitle.setVisibility(View.VISIBLE);
            channelTitle.setVisibility(View.VISIBLE);
            swipeImage.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        return rootView;

    }

    /**
     * Does not share immediately: it replaces the button's click listener, so a later tap shares
     * whichever video was passed last. Callers pass the channel name as the description, and the
     * tap does nothing when the dialog cannot show link content.
     */
    private void shareVideo(final String videoId, final String title, final String description) {
        shareFbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.youtube.com/watch?v="+videoId;
                System.out.println(url);
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentTitle("RanTube:"+title)
                            .setContentDescription(description)
                            .setShareHashtag(new ShareHashtag.Builder().setHashtag("#RanTube").build())
                            .setContentUrl(Uri.parse(url))
                            .build();

                    shareDialog.show(linkContent);
                }
            }
        });
    }
    /**
     * Forwards results to the Facebook callback manager so results from the share dialog reach it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called as the page becomes current or leaves. Hiding releases the player; showing re-reads
     * the list and starts a fresh initialization each time. If this arrives before onCreateView,
     * the player fragment is still null and nothing loads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && mYoutubePlayer != null) {
            mYoutubePlayer.release();
        }
        if (isVisibleToUser && youTubePlayerSupportFragment != null) {
            populateVideoIds();
            youTubePlayerSupportFragment.initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    /**
     * Removes the child player fragment when the view goes away; commitAllowingStateLoss lets this
     * run even after state has been saved, and any exception is printed and swallowed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(youTubePlayerSupportFragment);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole stored list on each call; a page number at or beyond the list size throws
     * IndexOutOfBoundsException in the get below. Titles and channels are shown only when the
     * entry has a title.
     */
    private void populateVideoIds(){
        tinyDB = new TinyDB(getContext());
        searchResults = tinyDB.getListObject("videoItems",VideoItem.class);
        num = getPageNumber();
        System.out.println("----------------NUM------ "+ num);
        System.out.println("SICZE----------------->>> " + searchResults.size());
        if(searchResults.get(num).getTitle()!=null) {
            videoTitle.setText(searchResults.get(num).getTitle());
            channelTitle.setText(searchResults.get(num).getChannel());
        }
    }

    /**
     * The AdView exists only after onCreateView, hence the null checks in this and the next two
     * lifecycle methods.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(adView!=null){
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView!=null){
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView!=null){
            adView.destroy();
        }
    }

    /**
     * One 4-second fade from opaque to transparent, shared by all three views; without
     * setFillAfter each view returns to its own alpha when the fade ends.
     */
    private void setAnim(){
        Animation out =new AlphaAnimation(1.0f,0.0f);
        out.setDuration(4000);
        videoTitle.startAnimation(out);
        channelTitle.startAnimation(out);
        shareFbButton.startAnimation(out);
    }
    /**
     * The delayed runnable fires 4000 ms later, starts a 2-second fade and clears showT. The alpha
     * check below runs immediately, before that runnable, so it hides the text only on a call made
     * after an earlier call's runnable has fired.
     */
    public void hideTextHandler(){
        final Animation out =new AlphaAnimation(1.0f,0.0f);
        out.setDuration(2000);
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.out.println(videoTitle.getAlpha());
                videoTitle.startAnimation(out);
                channelTitle.startAnimation(out);
                showT=false;
            }
        },4000);
        System.out.println(showT);
        if(!showT){
            videoTitle.setAlpha(0.0f);
            channelTitle.setAlpha(0.0f);
        }
    }
    /**
     * The runnable reposts itself on the main-thread handler, so while not fullscreen it records
     * the player's position on every pass of the message loop. Once fullScreen is true, it removes
     * itself and seeks to the last recorded time. It needs handler from onCreateView and an
     * initialized player.
     */
    public void calculateTime(){
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(!fullScreen) {
                    handler.post(this);
                    setCurrentTime(mYoutubePlayer.getCurrentTimeMillis());
                    System.out.println(currentTime);
                }else{
                    handler.removeCallbacks(this);
                    mYoutubePlayer.seekToMillis(currentTime);
                    System.out.println(currentTime);
                }
            }
        });

    }
    public void setCurrentTime(int t){
         currentTime = t;
    }
    public int getCurrentTime(){
        return currentTime;
    }
    public int getPageNumber() {
        return mPageNumber;
    }
    /**
     * Depends on populateVideoIds having set num and searchResults in setUserVisibleHint just
     * before initialize was called. It loads the video, sets the text again and starts the fade;
     * the share listener is installed only when the entry has a title.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, boolean b) {
        mYoutubePlayer = youTubePlayer;
        mYoutubePlayer.loadVideo(searchResults.get(num).getVideoId());
        if(searchResults.get(num).getTitle()!=null){
        videoTitle.setText(searchResults.get(num).getTitle());
        channelTitle.setText(searchResults.get(num).getChannel());
            setAnim();
            shareVideo(searchResults.get(num).getVideoId(),searchResults.get(num).getTitle(),searchResults.get(num).getChannel());

            }

            // Entering fullscreen stops the calculateTime loop through the flag and seeks to the
            // saved position. The state listener seeks again once the video starts, so playback
            // resumes at the saved position after the player switches mode. Leaving fullscreen
            // only clears the flag.
            mYoutubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                @Override
                public void onFullscreen(boolean isFullscreen) {
                    if(isFullscreen){
                        fullScreen=true;
                        System.out.println("TIME FULL: "+getCurrentTime());
                        mYoutubePlayer.seekToMillis(currentTime);
                        mYoutubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                            @Override
                            public void onLoading() {

                            }

                            @Override
                            public void onLoaded(String s) {

                            }

                            @Override
                            public void onAdStarted() {

                            }

                            @Override
                            public void onVideoStarted() {
                                System.out.println("STARTED STARTED STAREDT");
                                mYoutubePlayer.seekToMillis(currentTime);
                            }

                            @Override
                            public void onVideoEnded() {

                            }

                            @Override
                            public void onError(YouTubePlayer.ErrorReason errorReason) {

                            }
                        });
                    }else{
                        fullScreen=false;

                    }
                }
            });
            // When playback starts, the title, channel and button are made fully transparent until
            // a touch move restores them, and the share listener is installed again for the
            // current entry.
            mYoutubePlayer.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                @Override
                public void onPlaying() {
                    videoTitle.setAlpha(0.0f);
                    channelTitle.setAlpha(0.0f);
                    shareFbButton.setAlpha(0.0f);
                    shareVideo(searchResults.get(num).getVideoId(),searchResults.get(num).getTitle(),searchResults.get(num).getChannel());

                }

                @Override
                public void onPaused() {
                    System.out.println("onPUSEEEEEEE");
                }

                @Override
                public void onStopped() {
                    System.out.println("onSTOPPPP");
                }

                @Override
                public void onBuffering(boolean b) {

                }

                @Override
                public void onSeekTo(int i) {

                }
            });
        }



    /**
     * Failures are ignored; the page keeps its title and text but shows no playing video.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }
}
