/*
 * Parses a string of encoded key trees into a multimap from fully qualified key to ScopeType. The
 * text is cut into segments at the characters & ? ! : and ,. Each segment is pushed, reversed,
 * onto a stack of parents. When a segment ends in ! ? : or , the stack joined from top to bottom
 * becomes a key, mapped to ScopeType.fromCode of that character. The recursion unwinds as nodes
 * close.
 */
package app.keyparser;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Queues;

import java.util.Deque;

import com.google.common.base.Joiner;

/**
 * 递归解析编码的键树
 */
final class KeyPathParser {
    /**
     * Joins with an empty separator, so parts are simply concatenated.
     */
    private static final Joiner SEPARATOR_JOINER = Joiner.on("");

    static ImmutableMultimap<String, ScopeType> parse(CharSequence... keys) {
        // Because the arguments are concatenated first, one tree may span several of them.
        String keyString = SEPARATOR_JOINER.join(keys);
        return parseString(keyString);
    }

    static ImmutableMultimap<String, ScopeType> parseString(String keyString) {
        ImmutableMultimap.Builder<String, ScopeType> keys = ImmutableMultimap.builder();
        int len = keyString.length();
        for (int i = 0; i < len; ) {
            // Each top-level tree gets a fresh parent stack; parseSegment returns how many chars
            // it consumed.
            i += parseSegment(Queues.newArrayDeque(), keyString, i, keys);
        }
        return keys.build();
    }

    private static int parseSegment(
            Deque<CharSequence> parents, CharSequence keyString, int scopeStart, ImmutableMultimap.Builder<String, ScopeType> keys) {
        // If the segment runs to the end of the text, c is its last char, not a delimiter.
        char c = '\0';
        int i = scopeStart;
        int len = keyString.length();

        for (; i < len; i++) {
            c = keyString.charAt(i);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {

                break;
            }
        }
        // 片段以反转后的形式入栈
        parents.push(reverse2(keyString.subSequence(scopeStart, i)));
        // A segment ended by & or by the end of the text adds no key, but it stays on the stack as
        // a parent of deeper segments.
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            // Build fully qualified path name for the current segment.
            String fqKey = SEPARATOR_JOINER.join(parents);

            // An empty key, as from a leading "!", is skipped.
            if (fqKey.length() > 0) {
                keys.put(fqKey, ScopeType.fromCode(c));
            }
        }
        // 为下次遍历指针+1
        i++;
        // '?' 与 ',' 结束当前节点；否则递归到键的更深层
        if (c != '?' && c != ',') {
            while (i < len) {
                i += parseSegment(parents, keyString, i, keys);
                // The parent reads the char right after the child returns, so each node that
                // descends must close with its own ? or , after its children; "ab!c??" yields "ba"
                // and "cba", both REGISTRY.
                char at = keyString.charAt(i);
                if (at == '?' || at == ',') {

                    i++;
                    break;
                }
            }
        }
        // Popping restores the stack for the next sibling.
        parents.pop();
        return i - scopeStart;
    }

    private static CharSequence reverse2(CharSequence sequence) {
        // Returns a StringBuilder; the Joiner turns it into text when building the key.
        return new StringBuilder(sequence).reverse();
    }
}
