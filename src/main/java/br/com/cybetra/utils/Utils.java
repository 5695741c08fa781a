/*
 * Shows the given text in a short Snackbar anchored to the given CoordinatorLayout, and keeps no
 * reference to either.
 */
package br.com.cybetra.utils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class Utils {
    public static void showSnackBarMessage(String text, CoordinatorLayout coordinatorLayout) {
        Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_SHORT).show();
    }
}
