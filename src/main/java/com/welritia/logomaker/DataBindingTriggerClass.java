/*
 * Empty class whose only content is the BindingBuildInfo annotation.
 */
package com.welritia.logomaker;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
