package unnamed;

/** Stand-in for the buffer ChainedSink writes to. */
public class SinkBuffer {
}
