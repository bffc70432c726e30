/*
 * Imports pages from a PdfReader into a PdfWriter. getImportedPage creates and caches one
 * PdfImportedPage per page number. copyPages later reopens the source file, writes each page still
 * marked for copying as a form XObject, and then drains pendingObjects. Each queued source object
 * is written at most once, under the object number that objectNumbers assigns to it. The reader,
 * writer, file and collections are public fields that are set from outside this class.
 */
package com.welritia.logomaker;

import com.itextpdf.text.error_messages.MessageLocalization;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfLiteral;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.RandomAccessFileOrArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class PdfPageCopier
{
    public static final PdfNumber ONE = new PdfNumber(1);

    /**
     * PDF array literal for the identity transformation matrix.
     */
    public static final PdfLiteral IDENTITY_MATRIX = new PdfLiteral("[1 0 0 1 0 0]");

    /**
     * Indexed by source object number; holds the object number used when that object is written to
     * the writer.
     */
    public int[] objectNumbers;

    public RandomAccessFileOrArray file;

    public PdfReader reader;

    public PdfWriter writer;

    public HashMap importedPages;

    /**
     * Source object numbers already written, so no object is written twice.
     */
    public HashSet copiedObjects;

    /**
     * Source object numbers queued for writing; copyPendingObjects replaces it with a fresh list
     * on each pass.
     */
    public ArrayList pendingObjects;

    public final PdfImportedPage getImportedPage(final int pageNum)
    {
        final HashMap pages = importedPages;
        final PdfReader source = reader;
        // Pages can only be imported from a reader opened with full permissions.
        if (!source.isOpenedWithFullPermissions())
        {
            throw new IllegalArgumentException(MessageLocalization.getComposedMessage("pdfreader.not.opened.with.owner.password"));
        }
        // Page numbers are 1-based: for a 3-page source, 1 to 3 are accepted, while 0 and 4 throw.
        if (pageNum < 1 || pageNum > source.getNumberOfPages())
        {
            throw new IllegalArgumentException(MessageLocalization.getComposedMessage("invalid.page.number.1", pageNum));
        }
        final Integer key = pageNum;
        PdfImportedPage page = (PdfImportedPage) pages.get(key);
        // Repeated requests for the same page number return the same cached PdfImportedPage.
        if (page == null)
        {
            page = new PdfImportedPage(this, writer, pageNum);
            pages.put(key, page);
        }
        return page;
    }

    public final void copyPages()
        throws IOException
    {
        try
        {
            // The source file is reopened for the page and object reads and closed in finally even
            // on failure. Errors raised while closing are swallowed.
            file.reOpen();
            for (PdfImportedPage page : (Collection<PdfImportedPage>) importedPages.values())
            {
                // Only pages still flagged for copying are written, and setCopied is called after
                // each write.
                if (page.isToCopy())
                {
                    writer.addToBody(page.getFormXObject(writer.getCompressionLevel()), page.getIndirectReference());
                    page.setCopied();
                }
            }
            // Runs after the page loop, so anything queued by then is written in the same call.
            copyPendingObjects();
        }
        finally
        {
            try { file.close(); } catch (final Exception ignore) { }
        }
    }

    public final void copyPendingObjects()
        throws IOException
    {
        final HashSet visited = copiedObjects;
        while (!pendingObjects.isEmpty())
        {
            // Swapping in a new list before iterating sends entries queued while this batch is
            // written to the next pass. The loop ends when a pass leaves the new list empty.
            final ArrayList currentTodo = pendingObjects;
            pendingObjects = new ArrayList();
            for (int i = 0; i < currentTodo.size(); i++)
            {
                final Integer num = (Integer) currentTodo.get(i);
                if (!visited.contains(num))
                {
                    visited.add(num);
                    writer.addToBody(reader.getPdfObjectRelease(num), objectNumbers[num]);
                }
            }
        }
    }
}
