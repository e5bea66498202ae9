// Stand-in for Material's Chip: a checkable button whose own checked listener is p0.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import app.listeners.CheckedListener;

/** Its framework listener (CheckedListener, kind 1) forwards every change to p0. */
public class Chip extends CheckBox {
    public OnCheckedChangeListener p0;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new CheckedListener(this, 1));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        p0 = listener;
    }
}
