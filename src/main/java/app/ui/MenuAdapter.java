/*
 * List adapter for two screens, chosen by constructor. Mode 0 draws Home's category rows from
 * MenuData.categories, and mode 1 draws MainActivity's video rows from the static
 * MainActivity.videos. Each row is inflated fresh, slides in with a delay that grows with its
 * position, and gets a click listener carrying that row's data. Categories get a
 * CategoryClickListener and videos a VideoItemClickListener. getItem and getItemId carry no data.
 */
package app.ui;

import app.model.MenuData;

import imageloader.ImageLoader;
import imageloader.ImageRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvilio.saudivisastatus.Home;
import com.dorvilio.saudivisastatus.MainActivity;
import com.dorvilio.saudivisastatus.R;

import compat.BaseActivity;

import java.util.HashMap;

public final class MenuAdapter extends BaseAdapter {
    public final BaseActivity context;
    public final LayoutInflater inflater;
    public final int mode;

    public MenuAdapter(Home home) {
        this.mode = 0;
        this.context = home;
        // The inflater is looked up by its service name once and reused by every getView call.
        this.inflater = (LayoutInflater) home.getSystemService("layout_inflater");
    }

    public MenuAdapter(MainActivity activity) {
        this.mode = 1;
        this.context = activity;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        // Mode 1 needs MainActivity.videos set first; CategoryClickListener assigns it before
        // starting MainActivity.
        switch (this.mode) {
            case 0:
                return MenuData.categories.size();
            default:
                return MainActivity.videos.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        // Both modes return null here and 0 below, so rows can't be looked up through the adapter;
        // getView reads the static lists by position instead.
        switch (this.mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return 0L;
            default:
                return 0L;
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                // The recycled view argument is ignored, so every call inflates and binds a
                // brand-new row.
                View itemView = this.inflater.inflate(R.layout.item_category, parent, false);
                ImageView iconVI = itemView.findViewById(R.id.icon);
                TextView textVI = itemView.findViewById(R.id.text);
                LinearLayout clickables = itemView.findViewById(R.id.clickable);
                // Each category is a HashMap of strings keyed by field name; a missing key gives
                // null, which CategoryClickListener treats as an absent url or pdf.
                HashMap hashMap = (HashMap) MenuData.categories.get(position);
                String name = (String) hashMap.get("category_name");
                String img = (String) hashMap.get("img");
                String url = (String) hashMap.get("url");
                String pdf = (String) hashMap.get("pdfAssetName");
                if (textVI != null) {
                    textVI.setText(name);
                }
                if (iconVI != null && img != null) {
                    // img holds a drawable resource id as decimal text; non-numeric text throws
                    // NumberFormatException.
                    iconVI.setImageResource(Integer.parseInt(img));
                }
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.row_in);
                // Staggered entry: row 0 starts at once and row 2 after 600 ms. Video rows below
                // use 200 ms steps.
                animation.setStartOffset(position * 300);
                itemView.startAnimation(animation);
                if (clickables != null) {
                    clickables.setOnClickListener(new CategoryClickListener(this, url, name, pdf, position));
                }
                return itemView;
            }
            default: {
                // Unlike mode 0, these views are used without null checks, so the layout must
                // contain all four ids.
                View itemView = this.inflater.inflate(R.layout.item_video, parent, false);
                TextView textViewItem = itemView.findViewById(R.id.text);
                TextView textViewVideoDesc = itemView.findViewById(R.id.desc);
                ImageView iconVVideoHome = itemView.findViewById(R.id.thumb);
                RelativeLayout click1 = itemView.findViewById(R.id.clickable);
                Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.row_in);
                animation2.setStartOffset(position * 200);
                itemView.startAnimation(animation2);
                HashMap hashMap = (HashMap) MainActivity.videos.get(position);
                String videoId = (String) hashMap.get("vdo_id");
                String title = (String) hashMap.get("vdo_title");
                String desc = (String) hashMap.get("vdo_desciption");
                textViewItem.setText(title);
                textViewVideoDesc.setText(desc);
                // The thumbnail address is the video id placed inside a fixed image path.
                String videoThumbUrl = "https://i.ytimg.com/vi/" + videoId + "/0.jpg";
                ImageRequest load = ImageLoader.get().load(videoThumbUrl);
                // The placeholder is set on the request before into() is called.
                load.placeholderResId = R.mipmap.thumb_placeholder;
                load.into(iconVVideoHome);
                // The listener captures position and video id at bind time.
                click1.setOnClickListener(new VideoItemClickListener(this, position, videoId));
                return itemView;
            }
        }
    }
}
