/*
 * Mutable holder for one stamped page: flags, its PageResourceState, its under- and over-content
 * streams and its resources dictionary.
 */
package com.welritia.logomaker;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.StampContent;

public final class StampedPageState
{
    public int flags;
    public PageResourceState pageState;
    public StampContent underContent;
    public StampContent overContent;
    public PdfDictionary resources;
}
