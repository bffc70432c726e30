/*
 * A FunctionDescriptor variant whose isInline always reports true. Its equals accepts only another
 * InlineFunctionDescriptor whose flag is set and that has the same name and equal parameter
 * descriptor arrays, read through ValueProvider3. The parameter count must also match, and each
 * parameter's name and kind must match in order.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InlineFunctionDescriptor extends FunctionDescriptor {

    public final boolean inlineFlag;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineFunctionDescriptor)) {
            return false;
        }
        DescriptorParameter descriptorParameter = (DescriptorParameter) obj;
        if (!this.name.equals(descriptorParameter.getName()) || !((InlineFunctionDescriptor) obj).inlineFlag || !Arrays.equals((DescriptorParameter[]) ((ValueProvider3) this.parameterDescriptors).getValue(), (DescriptorParameter[]) ((ValueProvider3) ((InlineFunctionDescriptor) obj).parameterDescriptors).getValue()) || this.parameterCount != descriptorParameter.getParameterCount()) {
            return false;
        }
        int i = this.parameterCount;
        // Compares parameters pairwise by index and stops at the first name or kind mismatch.
        for (int i2 = 0; i2 < i; i2++) {
            if (!Intrinsics.areEqual(super.getParameter(i2).getName(), descriptorParameter.getParameter(i2).getName()) || !Intrinsics.areEqual(super.getParameter(i2).getKind(), descriptorParameter.getParameter(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Derived only from the superclass hash times 31; for example, a base hash of 7 gives 217.
        return super.hashCode() * 31;
    }

    @Override
    public boolean isInline() {
        return this.inlineFlag;
    }

    public InlineFunctionDescriptor(String str, DescriptorSource descriptorSource) {
        super(str, descriptorSource, 1);
        this.inlineFlag = true;
    }
}
