/*
 * Builds in code a banner for a lost connection: an image, a title to its right and a line below
 * showing the time of the last update read from LocalData. build returns the banner with
 * ConstraintLayout params for full width and a fixed height, starting INVISIBLE. The title and
 * update views are inflated from layouts, and the container and image are created directly.
 */
package com.elrelia.pay.util.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.TimeParser;

public class NoInternetBuilder {

    private Context context;
    private LocalData localData;

    public NoInternetBuilder(Context context, LocalData localData){
        this.context = context;
        this.localData = localData;
    }

    /**
     * The image is added first and carries a generated id, so the title can be placed RIGHT_OF it
     * and the update line BELOW it.
     */
    public View build(Activity activity){
        RelativeLayout internet = createContainer();
        ImageView chainImg = generateImg();
        internet.addView(chainImg);
        Text title = createTitle(activity);
        RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParam.addRule(RelativeLayout.RIGHT_OF, chainImg.getId());
        // getDimension returns pixels as a float; the cast drops the fraction.
        titleParam.leftMargin = (int)context.getResources().getDimension(R.dimen.default_8);
        internet.addView(title, titleParam);
        Text lastUpdate = generateLastUpdate(activity);
        RelativeLayout.LayoutParams updatePram = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        updatePram.addRule(RelativeLayout.BELOW, chainImg.getId());
        updatePram.leftMargin = (int)context.getResources().getDimension(R.dimen.default_16);
        internet.addView(lastUpdate, updatePram);
        return internet;
    }

    private RelativeLayout createContainer(){
        RelativeLayout noInternet = new RelativeLayout(context);
        // A generated id lets other views in the parent layout refer to the banner.
        noInternet.setId(View.generateViewId());
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int)context.getResources().getDimension(R.dimen.no_inet_height)
        );
        noInternet.setLayoutParams(params);
        // Fixed ARGB color int.
        noInternet.setBackgroundColor(-328966);
        // Starts hidden but still takes up its height in the layout.
        noInternet.setVisibility(View.INVISIBLE);
        return noInternet;
    }

    private ImageView generateImg(){
        ImageView chainImg = new ImageView(context);
        RelativeLayout.LayoutParams chainParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        chainParams.leftMargin = (int)context.getResources().getDimension(R.dimen.default_16);
        chainImg.setImageResource(R.drawable.ic_chain_break);
        chainImg.setId(View.generateViewId());
        chainImg.setLayoutParams(chainParams);
        return chainImg;
    }

    private Text createTitle(Activity activity){
        // Inflated with no parent, so the layout params passed to addView in build are the ones
        // used.
        Text title = (Text) activity.getLayoutInflater().inflate(R.layout.custom_text, null);
        return title;
    }

    private Text generateLastUpdate(Activity activity){
        Text lastUpdate = (Text) activity.getLayoutInflater().inflate(R.layout.custom_text_regular, null);
        lastUpdate.setTextColor(-2145049307);
        lastUpdate.setRegularFont(context);
        // TimeParser formats the stored last-update time for display.
        lastUpdate.setText(TimeParser.getLastUpdate(localData.getLastUpdateTime()));
        return lastUpdate;
    }

}
