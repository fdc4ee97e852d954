/*
 * Adapter that fills each R.layout.row with an image, a title and a translation, all taken from
 * three parallel arrays at the same position. Rows are recycled: getView inflates a row only when
 * no old view is passed in, and it caches the row's child views in a ViewHolder stored as the
 * view's tag.
 */
package com.daltano.learnenglishforchinese;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class customlistview extends ArrayAdapter<String> {
    Context context;
     String[] mTitle;
     String[] mTranslations;
    int[] images;


     public customlistview(Context c,String[] titles, String[] translations,int[] img){
        // Only the layout id is passed, so the superclass's own item list stays empty. getCount
        // and getView are overridden so that the caller's arrays supply the data.
        super(c, R.layout.row );
        context=c;
        mTitle=titles;
         mTranslations=translations;
        images=img;

    }
    @Override
    public int getCount(){
        // The row count comes from mTitle alone, so mTranslations and images need at least as
        // many entries, or getView throws ArrayIndexOutOfBoundsException.
        return mTitle.length;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
      // A null convertView means no recycled row is available. A new row is inflated and its three
      // children are looked up once.
      if (convertView ==null){
          LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
           // attachToRoot is false because the ListView adds the returned row to parent itself.
           convertView=inflater.inflate(R.layout.row,parent,false);
           viewHolder= new ViewHolder();
           viewHolder.mImage=convertView.findViewById(R.id.image);
           viewHolder.mText1=convertView.findViewById(R.id.textview1);
           viewHolder.mText2=convertView.findViewById(R.id.textview2);
           convertView.setTag(viewHolder);
        }
        else{
           // Recycled rows already carry the ViewHolder set as their tag when they were inflated.
           viewHolder=(ViewHolder) convertView.getTag();
      }
        // All three views are set on every call, so a recycled row never keeps the content of its
        // previous position.
        viewHolder.mImage.setImageResource(images[position]);
        viewHolder.mText1.setText(mTitle[position]);
        viewHolder.mText2.setText(mTranslations[position]);

      return  convertView;
    }
    /**
     * Caches a row's children so findViewById runs once per inflated row instead of on every bind.
     */
    static class ViewHolder {
            ImageView mImage;
            TextView mText1;
            TextView mText2;
        }

    }
