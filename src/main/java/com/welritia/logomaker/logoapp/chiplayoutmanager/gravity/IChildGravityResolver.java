package com.welritia.logomaker.logoapp.chiplayoutmanager.gravity;

/**
 * Gives the gravity of the item at a position inside its row (android.view.Gravity values).
 */
public interface IChildGravityResolver {
    int getItemGravity(int position);
}
