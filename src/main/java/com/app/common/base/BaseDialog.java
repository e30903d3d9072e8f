/*
 * Builds a dialog fragment's content view from the binding that the subclass's inflate function
 * produces, and keeps that binding so callers can reach its views through getBinding.
 */
package com.app.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Dialog whose view comes from the binding that getBindingInflater creates.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment {

    private VB binding;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment machinery; getBinding returns
        // null until this has run.
        binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }
}
