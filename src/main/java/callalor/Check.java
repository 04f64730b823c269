/*
 * Marker type, with no methods, for the checks a CheckGroup holds.
 */
package callalor;

interface Check
{
}
