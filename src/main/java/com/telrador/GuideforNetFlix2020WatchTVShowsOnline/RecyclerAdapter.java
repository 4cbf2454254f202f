/*
 * Binds the topic list to rows of icon and label, and turns a tap on a row's label into
 * navigation: each index starts a fixed screen or opens the store page. One interstitial field is
 * shared by all rows. It is rebuilt each time a view holder is created, loaded on taps at indexes
 * 0, 2, 4 and 6, shown as soon as loading finishes, and destroyed when the adapter leaves its
 * RecyclerView.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telrador.GuideforNetFlix2020WatchTVShowsOnline.TopTips.TopTiips;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    private static final String TAG = "ContentValues";
    /**
     * The caller's list itself is stored; rows read from it at bind time and getItemCount reports
     * its size.
     */
    List<Netflixcunstructor> moviesList;
    /**
     * Shared by every row; null until the first view holder is created.
     */
    private InterstitialAd interstitialAd;
    public RecyclerAdapter(List<Netflixcunstructor> moviesList) {
        this.moviesList = moviesList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.netflix_item, parent, false);
        // Runs each time a view holder is created, before the interstitial below is built.
        AudienceNetworkAds.initialize(parent.getContext());
        // Each call replaces this field, so every row's tap loads the ad built by the most
        // recently created view holder; the ad it replaces is destroyed.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(parent.getContext(), "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load only logs; the tapped screen has already started, so navigation is
                // unaffected.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown the moment loading completes, so a load started by a tap ends in
                // display with no further call.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows follow list order, so the position here is also the index the tap dispatch below
        // uses.
        final Netflixcunstructor netflixcunstructor = moviesList.get(position);
        holder.imageView.setImageResource(netflixcunstructor.getImage());
        holder.textView.setText(netflixcunstructor.getText());
        // Only the label is clickable; taps on the icon or the row background do nothing.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler uses the position captured at bind time. With MainActivity's nine
                // items, indexes 0 through 8 each have a branch, and any other index does nothing.
                if (position == 0) {
                    // The screen is started first, then the interstitial loads and shows itself
                    // once onAdLoaded fires.
                    Intent intent1 = new Intent(holder.textView.getContext(), Download.class);
                    holder.itemView.getContext().startActivity(intent1);
                    interstitialAd.loadAd();
                }
                else if (position == 1) {
                    // Indexes 1, 3, 5 and 7 start their screen without loading the interstitial.
                    Intent intent1 = new Intent(holder.textView.getContext(), Overview.class);
                    holder.itemView.getContext().startActivity(intent1);
                }
                else if (position == 2) {
                    Intent intent1 = new Intent(holder.textView.getContext(), Content.class);
                    holder.itemView.getContext().startActivity(intent1);
                    interstitialAd.loadAd();
                }
                else if (position==3){
                    Intent intent1=new Intent(holder.textView.getContext(),Platforms.class);
                    holder.itemView.getContext().startActivity(intent1);
                }
                else if (position==4) {
                    Intent intent1 = new Intent(holder.textView.getContext(), Subscription.class);
                    holder.itemView.getContext().startActivity(intent1);
                    interstitialAd.loadAd();
                }
                else if (position==5) {
                    Intent intent1 = new Intent(holder.textView.getContext(), TopTiips.class);
                    holder.itemView.getContext().startActivity(intent1);


                }
                else if (position==6) {
                    Intent intent1 = new Intent(holder.textView.getContext(), Questions.class);
                    holder.itemView.getContext().startActivity(intent1);
                    interstitialAd.loadAd();
                }
                else if (position==7){
                    Intent intent1=new Intent(holder.textView.getContext(),Getstarted.class);
                    holder.itemView.getContext().startActivity(intent1);
                }
                else if (position==8){
                    // The last row leaves the app through an implicit view intent to the store
                    // listing, started from the row's context.
                    Intent intent1=new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.netflix.mediaclient&hl=en"));
                    holder.itemView.getContext().startActivity(intent1);
                }
            }
        });


    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Null when no holder was ever created, as with an empty list; otherwise the most recently
        // built ad is released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no holder and no interstitial is created.
        return moviesList.size();
    }


    /**
     * An inner class, so each holder keeps a reference to its adapter. It caches the icon and
     * label views, found once when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        ImageView imageView;
        TextView textView;




        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.id_image);
            textView = view.findViewById(R.id.id_text);

        }


    }
}
