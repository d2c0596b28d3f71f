package unnamed;

/** Stand-in for protobuf-lite's MessageLite, the default instance MessageInfo holds (compile-only: no job reaches MessageInfo). */
public class BaseMessage {
}
