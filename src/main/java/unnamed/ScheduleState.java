/*
 * Four scheduling states, whose declaration order fixes ordinals 0 to 3.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT,
}
