/*
 * Declares the view references and the bindable click listener for the gold_silver_adater layout,
 * and offers static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.gold_silver_adater to ViewDataBinding, which builds the binding. Subclasses supply
 * setClicklistener and fill the final view fields through the protected constructor.
 */
package com.soltanex.dinamalar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.interfaces.ItemClickListener;

public abstract class GoldSilverAdaterBinding extends ViewDataBinding {
    @NonNull
    public final TextView carat22;
    @NonNull
    public final TextView carat24;
    @NonNull
    public final TextView placeName;
    @NonNull
    public final View separator11;
    @NonNull
    public final LinearLayout tableView;
    /**
     * Protected so the subclass setter can write it; getClicklistener reads it back.
     */
    @Bindable
    protected ItemClickListener mClicklistener;

    /**
     * _localFieldCount is the number of observed local fields passed on to ViewDataBinding; the
     * view arguments must be given in the order the fields are declared here.
     */
    protected GoldSilverAdaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView carat22, TextView carat24, TextView placeName, View separator11,
                                      LinearLayout tableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carat22 = carat22;
        this.carat24 = carat24;
        this.placeName = placeName;
        this.separator11 = separator11;
        this.tableView = tableView;
    }

    public abstract void setClicklistener(@Nullable ItemClickListener Clicklistener);

    @Nullable
    public ItemClickListener getClicklistener() {
        return mClicklistener;
    }

    @NonNull
    public static GoldSilverAdaterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoldSilverAdaterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root is not added to, but it can still supply layout params
        // to the inflated view.
        return ViewDataBinding.<GoldSilverAdaterBinding>inflateInternal(inflater, R.layout.gold_silver_adater, root, attachToRoot, component);
    }

    @NonNull
    public static GoldSilverAdaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoldSilverAdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view stands alone.
        return ViewDataBinding.<GoldSilverAdaterBinding>inflateInternal(inflater, R.layout.gold_silver_adater, null, false, component);
    }

    public static GoldSilverAdaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoldSilverAdaterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding by the layout id, so the view must be the root
        // of a gold_silver_adater layout for the cast to hold.
        return (GoldSilverAdaterBinding) bind(component, view, R.layout.gold_silver_adater);
    }
}
