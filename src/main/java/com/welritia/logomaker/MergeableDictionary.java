/*
 * PdfDictionary that merges another dictionary's entries into the sub-dictionary stored under a
 * key, creating that entry when it is absent.
 */
package com.welritia.logomaker;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;

public final class MergeableDictionary
        extends PdfDictionary
{
    public final void mergeDictionary(final PdfName key, final PdfDictionary toMerge)
    {
        // An empty source adds nothing, not even an empty entry under the key.
        if (toMerge.size() == 0)
        {
            return;
        }
        final PdfDictionary existing = this.getAsDict(key);
        if (existing == null)
        {
            put(key, toMerge);
        }
        else
        {
            existing.putAll(toMerge);
        }
    }
}
