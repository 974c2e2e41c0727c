/*
 * Adapts two parallel arrays to a spinner: row i shows icons[i] beside libelles[i], and a recycled
 * row is reused through view binding when one is passed in. The count comes from the labels, so
 * icons must hold at least as many entries or getView throws.
 */
package com.xc.r3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.xc.r3.databinding.VueLayoutThemeBinding;

/**
 * Spinner adapter whose rows show an icon beside its label, inflated from vue_layout_theme.
 */
public class SpinnerAdapterAir3 extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int[] icons;
    private final String[] libelles;

    public SpinnerAdapterAir3(Context context, int[] icons, String[] libelles) {
        this.inflater = LayoutInflater.from(context);
        this.icons = icons;
        this.libelles = libelles;
    }

    @Override
    public int getCount() {
        return libelles.length;
    }

    @Override
    public Object getItem(int position) {
        return libelles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // bind reuses a row that was inflated earlier from the same layout, which avoids inflating
        // a new view on each scroll.
        VueLayoutThemeBinding binding = convertView == null
                ? VueLayoutThemeBinding.inflate(inflater, parent, false)
                : VueLayoutThemeBinding.bind(convertView);
        binding.imageViewSpinner.setImageResource(icons[position]);
        binding.textViewSpinner.setText(libelles[position]);
        return binding.getRoot();
    }
}
