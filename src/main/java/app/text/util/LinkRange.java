/*
 * Mutable pair of start and end offsets; nothing here checks their order.
 */
package app.text.util;

class LinkRange {
    int end;
    int start;
}
