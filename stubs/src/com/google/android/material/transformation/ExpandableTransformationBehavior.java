// Stand-in for Material's ExpandableTransformationBehavior (material AAR, not served as a jar): only the
// field that holds its running animation, under its obfuscated name.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

public abstract class ExpandableTransformationBehavior {
    public AnimatorSet OooO0O0;
}
