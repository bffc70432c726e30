/*
 * Builds a structural fingerprint of a PDF stream or dictionary so that objects with the same
 * structure and content compare equal and hash alike. appendObject walks the object graph to a
 * depth of 100 and writes type-tagged text ($D, $B, $A, $S, $N, $L) into a ByteBuffer, with stream
 * contents represented by their MD5 digest. Indirect references are resolved. The serialized form
 * of each referenced object is hashed into the shared refHashCache, so a later encounter of that
 * reference appends only the cached hash. The resulting bytes and their hash drive equals and
 * hashCode.
 */
package com.welritia.logomaker;

import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.pdf.ByteBuffer;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.RefKey;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;

public final class ObjectFingerprint
{
    // Only needed while the fingerprint is built; cleared afterwards
    public MessageDigest digest;

    /**
     * Serialized form of the object graph; equals compares these bytes in full.
     */
    public final byte[] hashBytes;

    /**
     * computeHash of hashBytes, returned by hashCode and compared first in equals as a cheap
     * filter.
     */
    public final int hash;

    /**
     * Polynomial hash over unsigned byte values that wraps on int overflow. For bytes {1, 2}:
     * 0*31+1 = 1, then 1*31+2 = 33. A byte of -1 contributes 255.
     */
    public static int computeHash(final byte[] bytes)
    {
        int h = 0;
        for (int i = 0, n = bytes.length; i < n; i++)
        {
            h *= 31;
            h += bytes[i] & 0xFF;
        }
        return h;
    }

    public ObjectFingerprint(final PRStream stream, final HashMap refHashCache)
        throws IOException
    {
        try
        {
            // A missing MD5 provider surfaces as the unchecked ExceptionConverter.
            digest = MessageDigest.getInstance("MD5");
        }
        catch (final Exception e)
        {
            throw new ExceptionConverter(e);
        }
        final ByteBuffer buffer = new ByteBuffer();
        appendObject(stream, 100, buffer, refHashCache);
        hashBytes = buffer.toByteArray();
        hash = computeHash(hashBytes);
        // Dropping the digest limits appendObject to construction time: a stream serialized
        // afterwards would reach a null digest.
        digest = null;
    }

    public ObjectFingerprint(final PdfDictionary dictionary, final HashMap refHashCache)
        throws IOException
    {
        try
        {
            digest = MessageDigest.getInstance("MD5");
        }
        catch (final Exception e)
        {
            throw new ExceptionConverter(e);
        }
        final ByteBuffer buffer = new ByteBuffer();
        appendObject(dictionary, 100, buffer, refHashCache);
        hashBytes = buffer.toByteArray();
        hash = computeHash(hashBytes);
        digest = null;
    }

    /**
     * Writes $D, then, while depth remains, each key and value in sorted key order. The same
     * entries inserted in different orders therefore give identical bytes.
     */
    public final void appendDictionary(final PdfDictionary object, final int depth, final ByteBuffer buffer, final HashMap refHashCache)
        throws IOException
    {
        buffer.append("$D");
        if (depth > 0)
        {
            final PdfName[] keys = new PdfName[object.getKeys().size()];
            Object[] objKeys = object.getKeys().toArray();
            System.arraycopy(objKeys, 0, keys, 0, objKeys.length);
            Arrays.sort(keys);
            for (int i = 0; i < keys.length; i++)
            {
                // A /P entry whose value is indirect or a dictionary is skipped. Such a link
                // neither enters the fingerprint nor is followed.
                if (keys[i].equals(PdfName.P)
                        && (object.get(keys[i]).isIndirect() || object.get(keys[i]).isDictionary()))
                {
                }
                else
                {
                    appendObject(keys[i], depth, buffer, refHashCache);
                    appendObject(object.get(keys[i]), depth, buffer, refHashCache);
                }
            }
        }
    }

    public final void appendObject(PdfObject object, int depth, ByteBuffer buffer, final HashMap refHashCache)
        throws IOException
    {
        // At depth 0 nothing is written, which bounds recursion through deep or cyclic reference
        // graphs.
        if (depth > 0)
        {
            if (object == null)
            {
                buffer.append("$Lnull");
            }
            else
            {
                ByteBuffer saveBuffer = null;
                PdfIndirectReference ref = null;
                if (object.isIndirect())
                {
                    ref = (PdfIndirectReference) object;
                    final RefKey refKey = new RefKey(ref);
                    // A reference that is already cached contributes only its stored hash, so the
                    // object it points to is not serialized again.
                    if (refHashCache.containsKey(refKey))
                    {
                        buffer.append(((Integer) refHashCache.get(refKey)).intValue());
                        return;
                    }
                    // Collect the referenced object separately so its hash can be cached
                    saveBuffer = buffer;
                    final ByteBuffer cacheBuffer = new ByteBuffer();
                    buffer = cacheBuffer;
                }
                // Resolves an indirect reference to its target object; direct objects pass through
                // unchanged.
                object = PdfReader.getPdfObject(object);
                if (object.isStream())
                {
                    final PRStream stream = (PRStream) object;
                    buffer.append("$B");
                    appendDictionary(stream, depth - 1, buffer, refHashCache);
                    // Stream data enters as the MD5 of its raw, undecoded bytes, after the stream
                    // dictionary. reset clears any leftover digest state first.
                    if (depth > 0)
                    {
                        digest.reset();
                        buffer.append(digest.digest(PdfReader.getStreamBytesRaw(stream)));
                    }
                }
                else if (object.isDictionary())
                {
                    appendDictionary((PdfDictionary) object, depth - 1, buffer, refHashCache);
                }
                else if (object.isArray())
                {
                    final PdfArray array = (PdfArray) object;
                    // Arrays use up one depth level. At depth 1 only the $A tag is written and the
                    // elements are left out.
                    depth--;
                    buffer.append("$A");
                    if (depth > 0)
                    {
                        for (int i = 0; i < array.size(); i++)
                        {
                            appendObject(array.getPdfObject(i), depth, buffer, refHashCache);
                        }
                    }
                }
                else if (object.isString())
                {
                    buffer.append("$S").append(object.toString());
                }
                else if (object.isName())
                {
                    buffer.append("$N").append(object.toString());
                }
                else
                {
                    buffer.append("$L").append(object.toString());
                }
                // For an indirect object, the separately gathered bytes are hashed and cached
                // under its reference, then appended to the caller's buffer. The first encounter
                // thus writes the full form and later ones only the hash.
                if (saveBuffer != null)
                {
                    final RefKey refKey = new RefKey(ref);
                    // A cycle back to the same reference can cache it first during the nested
                    // visit. This check keeps that earlier entry.
                    if (!refHashCache.containsKey(refKey))
                    {
                        refHashCache.put(refKey, computeHash(buffer.getBuffer()));
                    }
                    saveBuffer.append(buffer);
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other instanceof ObjectFingerprint)
        {
            // Unequal int hashes rule out equality at once. Equal hashes still need identical
            // bytes, so hash collisions are told apart.
            if (hash == ((ObjectFingerprint) other).hash)
            {
                if (Arrays.equals(hashBytes, ((ObjectFingerprint) other).hashBytes))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }
}
