/*
 * Kinds of check passed to CheckManager.getGroup; only FLY exists.
 */
package callalor;

enum CheckType
{
    FLY
}
