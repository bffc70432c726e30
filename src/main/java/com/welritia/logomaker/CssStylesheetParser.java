/*
 * Parses CSS text from a CssReader into a ShapeKeyframeList of style rules, and matches parsed
 * selectors against element trees. parseStylesheet loops over the input and hands '@' rules to
 * parseAtRule and everything else to parseRuleSet, which adds one StyleRule per selector.
 * parseAtRule calls parseStylesheet again for the block of an @media rule, with the inMediaRule
 * field set for the length of that inner parse. The static matchers check a selector's compound
 * parts from right to left. They use a root-first list of the element's ancestors and follow each
 * part's combinator to the part on its left.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CssStylesheetParser {
    // Set while the rules of a matching @media block are parsed, so nested @media and @import are skipped.
    public boolean inMediaRule;

    /**
     * Tests one compound part against a single element. A null tag name matches any tag; otherwise
     * it must equal the element's tag lowercased with Locale.US. Every attribute test and every
     * pseudo evaluator must then pass. Example: part div with class card matches a DIV element
     * whose classNames contains card, because DIV lowercases to div.
     */
    public static boolean matchesSimple(CompoundSelector compoundSelector, Element element) {
        String tagName = compoundSelector.tagName;
        if (tagName != null && !tagName.equals(element.getTagName().toLowerCase(Locale.US))) {
            return false;
        }
        ArrayList attributes = compoundSelector.attributes;
        if (attributes != null) {
            int size = attributes.size();
            for (int i = 0; i < size; i++) {
                Attribute attribute = (Attribute) attributes.get(i);
                String name = attribute.name;
                String value = attribute.value;
                if (name.equals("id")) {
                    if (!value.equals(element.id)) {
                        return false;
                    }
                } else if (name.equals("class")) {
                    List classNames = element.classNames;
                    // An element with no class list fails every class test.
                    if (classNames == null || !classNames.contains(value)) {
                        return false;
                    }
                } else {
                    // Only id and class tests are understood, so any other attribute name makes
                    // the part fail.
                    return false;
                }
            }
        }
        ArrayList pseudos = compoundSelector.pseudos;
        if (pseudos != null) {
            int size = pseudos.size();
            for (int i = 0; i < size; i++) {
                if (!((Evaluator) pseudos.get(i)).matches(element)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Gives the element's position among all child nodes of its parent. It returns 0 when i is
     * negative, and -1 when ancestors.get(i) is not the element's parent or the element is not
     * found among the children. Callers need a result above 0 so that a preceding child exists,
     * which means a first child (index 0) fails too.
     */
    public static int childIndex(ArrayList ancestors, int i, Element element) {
        if (i < 0) {
            return 0;
        }
        Object ancestor = ancestors.get(i);
        ParentElement parentElement = element.parent;
        if (ancestor != parentElement) {
            return -1;
        }
        int index = 0;
        for (Node child : (List<Node>) parentElement.getChildren()) {
            if (child == element) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Reads a comma-separated list of words made of ASCII letters and maps each through
     * MediaType.valueOf. It stops at a position that does not start a word, or when no comma
     * follows a word. Example: "screen,all{" gives screen and all, then stops at '{' because no
     * comma follows all. Input that starts with '{' gives an empty list.
     */
    public static ArrayList readMediaTypes(CssReader cssReader) {
        ArrayList mediaTypes = new ArrayList();
        while (!cssReader.isEof()) {
            String input = (String) cssReader.input;
            String word;
            if (cssReader.isEof()) {
                word = null;
            } else {
                int start = cssReader.pos;
                char ch = input.charAt(start);
                if ((ch < 'A' || ch > 'Z') && (ch < 'a' || ch > 'z')) {
                    cssReader.pos = start;
                    word = null;
                } else {
                    int next = cssReader.advance();
                    // 65-90 and 97-122 are the ASCII letter ranges, so a digit or '-' ends the
                    // word.
                    while ((next >= 65 && next <= 90) || (next >= 97 && next <= 122)) {
                        next = cssReader.advance();
                    }
                    word = input.substring(start, cssReader.pos);
                }
            }
            if (word == null) {
                break;
            }
            try {
                mediaTypes.add(MediaType.valueOf(word));
            } catch (IllegalArgumentException unused) {
                // Unknown media types are ignored.
            }
            if (!cssReader.consumeComma()) {
                break;
            }
        }
        return mediaTypes;
    }

    /**
     * Matches part i against an element that is not itself in ancestors, such as the target or a
     * preceding sibling, with ancestorIndex pointing at that element's parent. The combinator on
     * part i says how part i-1 must relate. Value 1 tries every ancestor from the parent up to the
     * root, and 2 tries only the parent. Any other value moves to the preceding child of the same
     * parent, keeping the same ancestorIndex.
     */
    public static boolean matchesFrom(Specificity specificity, int i, ArrayList ancestors, int ancestorIndex, Element element) {
        CompoundSelector compoundSelector = (CompoundSelector) specificity.selectors.get(i);
        if (!matchesSimple(compoundSelector, element)) {
            return false;
        }
        int combinator = compoundSelector.combinator;
        if (combinator != 1) {
            if (combinator == 2) {
                return matchesAt(specificity, i - 1, ancestors, ancestorIndex);
            }
            int childIndex = childIndex(ancestors, ancestorIndex, element);
            return childIndex > 0 && matchesFrom(specificity, i - 1, ancestors, ancestorIndex, (Element) element.parent.getChildren().get(childIndex - 1));
        }
        // Part 0 has nothing to its left, so the match is complete.
        if (i == 0) {
            return true;
        }
        while (ancestorIndex >= 0) {
            if (matchesAt(specificity, i - 1, ancestors, ancestorIndex)) {
                return true;
            }
            ancestorIndex--;
        }
        return false;
    }

    /**
     * Collects the element's ancestors root first by inserting each one at index 0, so the last
     * entry is the direct parent. Example: for a div inside body inside html, ancestors is [html,
     * body] and lastAncestor is 1. A one-part selector is checked with matchesSimple alone, so its
     * combinator is ignored. Longer selectors start from their last part.
     */
    public static boolean matchesSelector(Specificity specificity, Element element) {
        ArrayList ancestors = new ArrayList();
        ParentElement parent = element.parent;
        while (parent != null) {
            ancestors.add(0, parent);
            parent = ((Node) parent).parent;
        }
        int lastAncestor = ancestors.size() - 1;
        ArrayList selectors = specificity.selectors;
        if ((selectors == null ? 0 : selectors.size()) == 1) {
            return matchesSimple((CompoundSelector) specificity.selectors.get(0), element);
        }
        ArrayList allSelectors = specificity.selectors;
        return matchesFrom(specificity, (allSelectors == null ? 0 : allSelectors.size()) - 1, ancestors, lastAncestor, element);
    }

    /**
     * Works like matchesFrom, but the element tested is ancestors.get(ancestorIndex), so that
     * element's own parent sits at ancestorIndex - 1.
     */
    public static boolean matchesAt(Specificity specificity, int i, ArrayList ancestors, int ancestorIndex) {
        CompoundSelector compoundSelector = (CompoundSelector) specificity.selectors.get(i);
        Element element = (Element) ancestors.get(ancestorIndex);
        if (!matchesSimple(compoundSelector, element)) {
            return false;
        }
        int combinator = compoundSelector.combinator;
        if (combinator == 1) {
            if (i == 0) {
                return true;
            }
            // Each pass moves one level up before testing part i-1, and reaching index 0 without a
            // match fails. Example: with ancestors [html, body, main] and part i matched at main
            // (2), part i-1 is tried at body (1), then at html (0).
            do {
                if (ancestorIndex <= 0) {
                    return false;
                }
                ancestorIndex--;
            } while (!matchesAt(specificity, i - 1, ancestors, ancestorIndex));
            return true;
        }
        if (combinator == 2) {
            // Combinator 2 requires part i-1 to match the very next entry up the list.
            return matchesAt(specificity, i - 1, ancestors, ancestorIndex - 1);
        }
        int childIndex = childIndex(ancestors, ancestorIndex, element);
        return childIndex > 0 && matchesFrom(specificity, i - 1, ancestors, ancestorIndex, (Element) element.parent.getChildren().get(childIndex - 1));
    }

    public void parseAtRule(ShapeKeyframeList shapeKeyframeList, CssReader cssReader) throws SimpleException {
        String identifier = cssReader.readIdentifier();
        cssReader.skipWhitespace();
        if (identifier == null) {
            throw new SimpleException("Invalid '@' rule");
        }
        if (!this.inMediaRule && identifier.equals("media")) {
            ArrayList mediaTypes = readMediaTypes(cssReader);
            if (!cssReader.consumeIf('{')) {
                throw new SimpleException("Invalid @media rule: missing rule set");
            }
            cssReader.skipWhitespace();
            // The first media type that is all or screen decides: its block is parsed with
            // inMediaRule set and the rules are added. When no type qualifies, including an empty
            // list, the block is still parsed so the reader moves past it. Example: "@media print,
            // screen {" keeps its rules because screen appears in the list.
            Iterator it = mediaTypes.iterator();
            while (true) {
                if (it.hasNext()) {
                    MediaType mediaType = (MediaType) it.next();
                    if (mediaType == MediaType.all || mediaType == MediaType.screen) {
                        this.inMediaRule = true;
                        shapeKeyframeList.addAll(parseStylesheet(cssReader));
                        // Clearing the flag right after the block lets later top-level @media
                        // rules be parsed again.
                        this.inMediaRule = false;
                        break;
                    }
                } else {
                    // Rules for other media are parsed but dropped.
                    parseStylesheet(cssReader);
                    break;
                }
            }
            // The inner parse must stop at the block's '}', or at the end of input, for this check
            // to pass.
            if (!cssReader.isEof() && !cssReader.consumeIf('}')) {
                throw new SimpleException("Invalid @media rule: expected '}' at end of rule set");
            }
        } else if (this.inMediaRule || !identifier.equals("import")) {
            // Skip any other at-rule up to its ';' or the end of its block.
            int depth = 0;
            while (!cssReader.isEof()) {
                int c = cssReader.readChar();
                // 59, 123 and 125 are ';', '{' and '}'. Example: '@charset "x";' stops at the ';'.
                // '@font-face { src: a; }' ignores the ';' at depth 1 and stops at the closing
                // '}'.
                if (c == 59 && depth == 0) {
                    break;
                }
                if (c == 123) {
                    depth++;
                } else if (c == 125 && depth > 0) {
                    depth--;
                    if (depth == 0) {
                        break;
                    }
                }
            }
        } else {
            String importUrl = null;
            if (!cssReader.isEof()) {
                int start = cssReader.pos;
                // Tries the url(...) form first. Any failure inside rewinds to start, so the
                // quoted-string form is tried next.
                if (cssReader.consumeString("url(")) {
                    cssReader.skipWhitespace();
                    // A quoted url inside url() is taken as it is; otherwise the unquoted form is
                    // built one character at a time.
                    String url = cssReader.readQuotedString();
                    if (url == null) {
                        String input = (String) cssReader.input;
                        StringBuilder sb = new StringBuilder();
                        while (true) {
                            if (!cssReader.isEof()) {
                                char ch = input.charAt(cssReader.pos);
                                // An unquoted url ends at a quote, a parenthesis, whitespace or a
                                // control character.
                                if (ch == '\'' || ch == '\"' || ch == '(' || ch == ')' || StylesheetReader.isWhitespace(ch) || Character.isISOControl(ch)) {
                                    break;
                                }
                                cssReader.pos++;
                                if (ch != '\\') {
                                    sb.append(ch);
                                } else if (!cssReader.isEof()) {
                                    ch = input.charAt(cssReader.pos);
                                    cssReader.pos++;
                                    // A backslash before a line break drops both characters.
                                    // Before a character that is not a hex digit, it keeps that
                                    // character as it stands.
                                    if (ch != '\n' && ch != '\r' && ch != '\f') {
                                        int hexValue = CssReader.hexDigitValue(ch);
                                        if (hexValue != -1) {
                                            // Escaped code point of up to six hex digits.
                                            for (int digits = 1; digits <= 5 && !cssReader.isEof(); digits++) {
                                                int digit = CssReader.hexDigitValue(input.charAt(cssReader.pos));
                                                if (digit == -1) {
                                                    break;
                                                }
                                                cssReader.pos++;
                                                hexValue = (hexValue * 16) + digit;
                                            }
                                            sb.append((char) hexValue);
                                        } else {
                                            sb.append(ch);
                                        }
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        // An empty unquoted url counts as missing and rewinds to start.
                        url = sb.length() == 0 ? null : sb.toString();
                    }
                    if (url != null) {
                        cssReader.skipWhitespace();
                        // The closing ')' may be left out only at the end of input.
                        if (cssReader.isEof() || cssReader.consumeString(")")) {
                            importUrl = url;
                        } else {
                            cssReader.pos = start;
                        }
                    } else {
                        cssReader.pos = start;
                    }
                }
            }
            if (importUrl == null) {
                importUrl = cssReader.readQuotedString();
            }
            if (importUrl == null) {
                throw new SimpleException("Invalid @import rule: expected string or url()");
            }
            cssReader.skipWhitespace();
            // The media types after @import are read to move past them, and are not kept.
            readMediaTypes(cssReader);
            if (!cssReader.isEof() && !cssReader.consumeIf(';')) {
                throw new SimpleException("Invalid @media rule: expected '}' at end of rule set");
            }
        }
        cssReader.skipWhitespace();
    }

    /**
     * Reads a selector list and then a '{' block of declarations. It returns false without
     * touching a block when no selectors are read, and parseStylesheet treats that as the end of
     * its list. Any syntax error inside the block throws SimpleException.
     */
    public boolean parseRuleSet(ShapeKeyframeList shapeKeyframeList, CssReader cssReader) throws SimpleException {
        ArrayList selectors = cssReader.readSelectors();
        if (selectors == null || selectors.isEmpty()) {
            return false;
        }
        if (!cssReader.consumeIf('{')) {
            throw new SimpleException("Malformed rule block: expected '{'");
        }
        cssReader.skipWhitespace();
        Declarations declarations = new Declarations();
        // The body runs at least once, so an empty block '{}' fails with "Expected ':'".
        do {
            String identifier = cssReader.readIdentifier();
            cssReader.skipWhitespace();
            if (!cssReader.consumeIf(':')) {
                throw new SimpleException("Expected ':'");
            }
            cssReader.skipWhitespace();
            String input = (String) cssReader.input;
            String value;
            if (cssReader.isEof()) {
                value = null;
            } else {
                int start = cssReader.pos;
                int ch = input.charAt(start);
                int end = start;
                // The value ends at ';', '}', '!' or a line break; trailing whitespace is left out.
                while (ch != -1 && ch != 59 && ch != 125 && ch != 33 && ch != 10 && ch != 13) {
                    if (!StylesheetReader.isWhitespace(ch)) {
                        // end tracks one past the last non-whitespace character. Example: for "red
                        // ;" the value is start to start + 3, which is "red".
                        end = cssReader.pos + 1;
                    }
                    ch = cssReader.advance();
                }
                // When nothing is read, such as a value starting at ';' or '}', value is null and
                // the "Expected property value" error follows.
                value = cssReader.pos > start ? input.substring(start, end) : null;
            }
            if (value == null) {
                throw new SimpleException("Expected property value");
            }
            cssReader.skipWhitespace();
            // '!important' is accepted and then dropped; nothing about it reaches addDeclaration.
            if (cssReader.consumeIf('!')) {
                cssReader.skipWhitespace();
                if (!cssReader.consumeString("important")) {
                    throw new SimpleException("Malformed rule set: found unexpected '!'");
                }
                cssReader.skipWhitespace();
            }
            // The ';' is optional, so the last declaration before '}' may leave it out.
            cssReader.consumeIf(';');
            FontXmlListener.addDeclaration(declarations, identifier, value);
            cssReader.skipWhitespace();
        } while (!cssReader.isEof() && !cssReader.consumeIf('}'));
        cssReader.skipWhitespace();
        int size = selectors.size();
        // Each selector gets its own StyleRule, but all of them share one Declarations object.
        // Example: "h1, h2 { color: red }" adds two rules that point at the same declarations.
        for (int i = 0; i < size; i++) {
            StyleRule rule = new StyleRule();
            rule.selector = (Specificity) selectors.get(i);
            rule.declarations = declarations;
            shapeKeyframeList.addRule(rule);
        }
        return true;
    }

    /**
     * Loops until the end of input. It skips '<!--' and '-->' markers, hands '@' to parseAtRule
     * and everything else to parseRuleSet. A rule set that reads no selectors stops the loop and
     * leaves the reader at that point, which parseAtRule relies on for its closing '}'. A
     * SimpleException from either parser also ends the loop, and the rules added before it are
     * still returned.
     */
    public ShapeKeyframeList parseStylesheet(CssReader cssReader) {
        ShapeKeyframeList shapeKeyframeList = new ShapeKeyframeList(1);
        boolean parsed = true;
        try {
            while (!cssReader.isEof()) {
                if (!cssReader.consumeString("<!--") && !cssReader.consumeString("-->")) {
                    if (cssReader.consumeIf('@')) {
                        parseAtRule(shapeKeyframeList, cssReader);
                    } else {
                        parsed = parseRuleSet(shapeKeyframeList, cssReader);
                        if (!parsed) {
                            break;
                        }
                    }
                }
            }
        } catch (SimpleException e) {
            if (parsed) {
                e.getMessage();
            }
        }
        return shapeKeyframeList;
    }
}
