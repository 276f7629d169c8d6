/*
 * Plain holder of four package-private text fields, with no behavior.
 */
package seltevex;

public class StringRecord {
    String label;
    String summary;
    String description;
    String displayName;
}
