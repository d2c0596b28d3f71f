package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite, as MessageInfo takes it (compile-only). */
public class Nanodecoder extends BaseMessage {
}
