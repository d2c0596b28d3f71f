/*
 * Builds a camera stream layout from a StreamGraphSpec in one constructor pass. It assigns
 * shared-group ids, then makes one StreamInfo per distinct output, one OutputNode per output of
 * each stream config and one OutputGroup per config. It then reorders the groups in two passes:
 * first by profile, output kind or format, then by profile or use case. Ids come from static
 * counters, so they keep increasing across every graph built in the process. The results sit in
 * final fields that findGroup and findInputByGroupId scan linearly, and close releases the values
 * of the resource map.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class StreamGraph implements AutoCloseable {
    /**
     * Process-wide id sources that each construction advances with incrementAndGet, so ids
     * continue from the previous graph instead of restarting.
     */
    public static final IntCounter GROUP_IDS = Counters.newCounter(0);
    public static final IntCounter OUTPUT_IDS = Counters.newCounter(0);
    public static final IntCounter INPUT_IDS = Counters.newCounter(0);
    public static final IntCounter STREAM_IDS = Counters.newCounter(0);
    public static final IntCounter SHARED_GROUP_IDS = Counters.newCounter(0);
    /**
     * Only groups with a node of one of these kinds enter the kind tier of the first ordering
     * pass, and that tier is then sorted with OUTPUT_KIND_ORDER.
     */
    public static final List PREFERRED_OUTPUT_KINDS = CollectionsHelper.listOf(new OutputKind[]{OutputKind.PRIMARY, OutputKind.SECONDARY});
    public static final GroupComparator OUTPUT_KIND_ORDER = new GroupComparator((byte) 4);
    /**
     * Membership is tested with List.contains, so StreamFormat equality decides whether a node's
     * format counts as preferred; matching groups are sorted with FORMAT_ORDER.
     */
    public static final List PREFERRED_FORMATS = CollectionsHelper.listOf(new StreamFormat[]{new StreamFormat(0), new StreamFormat(34)});
    public static final GroupComparator FORMAT_ORDER = new GroupComparator((byte) 5);

    public final StreamGraphSpec spec;

    /**
     * One entry per input config of the spec, in spec order, or an empty list when the spec has no
     * input configs.
     */
    public final List inputStreams;

    /**
     * Groups after both reordering passes; nodes and findGroup follow this order.
     */
    public final List orderedGroups;

    /**
     * Each StreamConfig mapped to the group built from it, kept in spec order whatever the
     * reordering did.
     */
    public final LinkedHashMap groupsByInput;

    /**
     * One StreamInfo per distinct OutputConfig, sorted with StreamComparator.
     */
    public final List streams;

    /**
     * Maps every node to its stream; several nodes share a stream when the same output is listed
     * by more than one stream config.
     */
    public final LinkedHashMap nodeToStream;

    /**
     * All nodes, flattened group by group in orderedGroups order.
     */
    public final ArrayList nodes;

    public final ResourceMap resources;

    public StreamGraph(CameraMetadata metadata, StreamGraphSpec spec, KeyedFactory keyedFactory, OutputSink outputSink) {
        this.spec = spec;
        ArrayList streamList = new ArrayList<>();
        LinkedHashMap streamsByOutput = new LinkedHashMap<>();
        List groupList = new ArrayList<>();
        LinkedHashMap groupMap = new LinkedHashMap<>();
        boolean useOutputKinds;
        // Output kinds are used only when sessionMode is 0, the metadata is not restricted, the
        // hardware level is not 0 and, on API 28 and later, not 4. Below API 28, level 4 still
        // enables them. Example: sessionMode 0, unrestricted metadata and level 1 on API 30 give
        // true.
        if (spec.sessionMode == 0 && !CameraMetadataChecks.isRestricted(metadata)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
            // On this path the metadata must be a CameraMetadataImpl, or the cast throws
            // ClassCastException.
            CameraMetadataImpl metadataImpl = (CameraMetadataImpl) metadata;
            Integer level = (Integer) metadataImpl.get(key);
            // Hardware level 0 is LIMITED, 4 is EXTERNAL.
            if (level != null && level.intValue() == 0) {
                useOutputKinds = false;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Integer levelAgain = (Integer) metadataImpl.get(key);
                useOutputKinds = levelAgain == null || levelAgain.intValue() != 4;
            } else {
                useOutputKinds = true;
            }
        } else {
            useOutputKinds = false;
        }

        // Every stream config of a shared group gets the same group id.
        LinkedHashMap sharedGroupIds = new LinkedHashMap<>();
        for (List sharedStreams : (List<List>) spec.sharedGroups) {
            // An empty shared group fails the check and ends construction.
            if (sharedStreams.isEmpty()) {
                Preconditions.check("Check failed.");
                throw null;
            }
            ArrayList allOutputs = new ArrayList<>();
            for (StreamConfig streamConfig : (Iterable<StreamConfig>) spec.streamConfigs) {
                CollectionsKt.addAll(allOutputs, streamConfig.outputs);
            }
            // No outputs are selected here, so no ids end up reserved.
            ArrayList selectedOutputs = new ArrayList<>();
            int outputCount = allOutputs.size();
            for (int index = 0; index < outputCount; index++) {
                allOutputs.get(index);
            }
            ArrayList reservedIds = new ArrayList<>();
            Iterator iterator = selectedOutputs.iterator();
            if (iterator.hasNext()) {
                RuntimeChecks.reject(iterator.next());
                throw null;
            }
            int groupId;
            // Takes the next shared-group id, drawing again for as long as the drawn id is in
            // reservedIds.
            for (groupId = IntCounter.UPDATER.incrementAndGet(SHARED_GROUP_IDS); reservedIds.contains(groupId); groupId = IntCounter.UPDATER.incrementAndGet(SHARED_GROUP_IDS)) {}
            for (StreamConfig streamConfig : (List<StreamConfig>) sharedStreams) {
                // A stream config listed in two shared groups fails the check, so each config gets
                // at most one shared-group id.
                if (sharedGroupIds.containsKey(streamConfig)) {
                    Preconditions.check("Check failed.");
                    throw null;
                }
                sharedGroupIds.put(streamConfig, groupId);
            }
        }

        for (StreamConfig streamConfig : (List<StreamConfig>) spec.streamConfigs) {
            for (OutputConfig output : (List<OutputConfig>) streamConfig.outputs) {
                // Outputs are keyed by OutputConfig equality. An output already seen under an
                // earlier config reuses that stream, so its shared-group id comes from the first
                // config that listed it.
                if (streamsByOutput.containsKey(output)) {
                    continue;
                }
                int streamId = IntCounter.UPDATER.incrementAndGet(STREAM_IDS);
                Size size = output.size;
                int format = output.format;
                String cameraId = output.cameraId;
                // A null per-output camera id falls back to the spec's camera id.
                if (cameraId == null) {
                    cameraId = spec.cameraId;
                }
                Integer sharedGroupId = (Integer) sharedGroupIds.get(streamConfig);
                OutputKind outputKind;
                // The kind is kept only for TypedOutputConfig outputs while output kinds are
                // enabled. Other outputs get a null kind, which keeps their groups out of the kind
                // tier.
                if (useOutputKinds) {
                    TypedOutputConfig typedOutput;
                    if (output instanceof TypedOutputConfig) {
                        typedOutput = (TypedOutputConfig) output;
                    } else {
                        typedOutput = null;
                    }
                    if (typedOutput != null) {
                        outputKind = typedOutput.getOutputKind();
                    } else {
                        outputKind = null;
                    }
                } else {
                    outputKind = null;
                }
                MirrorMode mirrorMode = output.mirrorMode;
                TimestampMode timestampMode = output.timestampMode;
                ProfileValue profile = output.profile;
                UseCaseValue useCase = output.useCase;
                List modes = output.modes;
                StreamInfo stream = new StreamInfo(streamId, size, format, cameraId, sharedGroupId, outputKind, mirrorMode, timestampMode, profile, useCase, modes);
                streamsByOutput.put(output, stream);
                streamList.add(stream);
            }
        }

        LinkedHashMap streamsByNode = new LinkedHashMap<>();
        int streamConfigCount = spec.streamConfigs.size();
        // Unlike streams, nodes are made per config. An output listed by two configs gets two
        // nodes, each in its own group, and both map to the same StreamInfo.
        for (int index = 0; index < streamConfigCount; index++) {
            StreamConfig streamConfig = (StreamConfig) spec.streamConfigs.get(index);
            Iterable outputs = streamConfig.outputs;
            ArrayList nodeList = new ArrayList<>(CollectionsHelper.sizeOrDefault(outputs));
            for (OutputConfig output : (Iterable<OutputConfig>) outputs) {
                // Every output was registered in the loop above, so requireNonNull only guards
                // that invariant.
                StreamInfo stream = (StreamInfo) Objects.requireNonNull(streamsByOutput.get(output));
                int nodeId = IntCounter.UPDATER.incrementAndGet(OUTPUT_IDS);
                OutputNode node = new OutputNode(nodeId, stream.format, stream.outputKind, stream.timestampMode, stream.mirrorMode, stream.profile, stream.useCase, stream.size, stream.cameraId);
                streamsByNode.put(node, stream);
                nodeList.add(node);
            }
            // The group id is drawn after its nodes' ids. If the counters start at 0, two configs
            // of two outputs each give nodes 1, 2 and 3, 4 and groups 1 and 2.
            int groupId = IntCounter.UPDATER.incrementAndGet(GROUP_IDS);
            OutputGroup group = new OutputGroup(groupId, nodeList);
            groupMap.put(streamConfig, group);
            groupList.add(group);
            int nodeCount = nodeList.size();
            // The back-links are set only now, because OutputGroup needs the finished node list
            // before it can exist.
            for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                ((OutputNode) nodeList.get(nodeIndex)).group = group;
            }
            for (OutputConfig output : (List<OutputConfig>) streamConfig.outputs) {
                StreamInfo stream = (StreamInfo) Objects.requireNonNull(streamsByOutput.get(output));
                // A stream collects every group that holds one of its nodes.
                stream.groups.add(group);
            }
        }

        ArrayList inputConfigs = spec.inputConfigs;
        List inputs;
        // A null input list gives an empty inputStreams. Otherwise each input config gets a fresh
        // INPUT_IDS id and keeps its own format.
        if (inputConfigs != null) {
            ArrayList inputList = new ArrayList<>(CollectionsHelper.sizeOrDefault(inputConfigs));
            inputs = inputList;
            int inputCount = inputConfigs.size();
            for (int index = 0; index < inputCount; index++) {
                InputConfig inputConfig = (InputConfig) inputConfigs.get(index);
                int inputId = IntCounter.UPDATER.incrementAndGet(INPUT_IDS);
                inputList.add(new InputStreamInfo(inputId, 1, inputConfig.getFormat()));
            }
        } else {
            inputs = CollectionsKt.emptyList();
        }
        this.inputStreams = inputs;

        // Groups with a matching profile come first; otherwise preferred output kinds, then preferred formats.
        ArrayList profileGroups = new ArrayList<>();
        ArrayList otherGroups = new ArrayList<>();
        int groupCount = groupList.size();
        for (int index = 0; index < groupCount; index++) {
            Object group = groupList.get(index);
            ArrayList groupNodes = ((OutputGroup) group).nodes;
            boolean matches = false;
            int nodeCount = groupNodes.size();
            for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                ProfileValue profile = ((OutputNode) groupNodes.get(nodeIndex)).profile;
                // One matching node is enough to move the whole group to the front tier.
                // Partitioning keeps the relative order within both halves: groups A, B, C where
                // only B matches become B, A, C.
                if (profile != null && ProfileValue.matches(profile.value, 1L)) {
                    matches = true;
                    break;
                }
            }
            if (matches) {
                profileGroups.add(group);
            } else {
                otherGroups.add(group);
            }
        }
        if (!profileGroups.isEmpty()) {
            groupList = CollectionsKt.plus(profileGroups, otherGroups);
        } else {
            ArrayList kindGroups = new ArrayList<>();
            ArrayList nonKindGroups = new ArrayList<>();
            // groupCount still matches groupList here, because the list is replaced only on the
            // branch above.
            for (int index = 0; index < groupCount; index++) {
                Object group = groupList.get(index);
                ArrayList groupNodes = ((OutputGroup) group).nodes;
                boolean matches = false;
                int nodeCount = groupNodes.size();
                for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                    OutputNode node = (OutputNode) groupNodes.get(nodeIndex);
                    if (CollectionsKt.contains(PREFERRED_OUTPUT_KINDS, node.outputKind)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    kindGroups.add(group);
                } else {
                    nonKindGroups.add(group);
                }
            }
            if (!kindGroups.isEmpty()) {
                // This tier is tried only when no group matched the profile. Kind groups are
                // sorted and placed first, and the remaining groups follow in their existing
                // order.
                groupList = CollectionsKt.plus(CollectionsKt.sortedWith(kindGroups, OUTPUT_KIND_ORDER), nonKindGroups);
            } else {
                ArrayList formatGroups = new ArrayList<>();
                ArrayList nonFormatGroups = new ArrayList<>();
                for (int index = 0; index < groupCount; index++) {
                    Object group = groupList.get(index);
                    ArrayList groupNodes = ((OutputGroup) group).nodes;
                    boolean matches = false;
                    int nodeCount = groupNodes.size();
                    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                        int format = ((OutputNode) groupNodes.get(nodeIndex)).format;
                        StreamFormat streamFormat = new StreamFormat(format);
                        if (PREFERRED_FORMATS.contains(streamFormat)) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        formatGroups.add(group);
                    } else {
                        nonFormatGroups.add(group);
                    }
                }
                // When no group has a preferred format either, the spec order is kept.
                if (!formatGroups.isEmpty()) {
                    groupList = CollectionsKt.plus(CollectionsKt.sortedWith(formatGroups, FORMAT_ORDER), nonFormatGroups);
                }
            }
        }

        // Groups with the second profile go last; otherwise those with the matching use case.
        ArrayList lastProfileGroups = new ArrayList<>();
        ArrayList leadingGroups = new ArrayList<>();
        int sortedCount = groupList.size();
        for (int index = 0; index < sortedCount; index++) {
            Object group = groupList.get(index);
            ArrayList groupNodes = ((OutputGroup) group).nodes;
            boolean matches = false;
            int nodeCount = groupNodes.size();
            for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                ProfileValue profile = ((OutputNode) groupNodes.get(nodeIndex)).profile;
                // This pass works on the result of the first one, so a group that was moved to the
                // front there can still be sent to the end here when a node's profile matches 3.
                if (profile != null && ProfileValue.matches(profile.value, 3L)) {
                    matches = true;
                    break;
                }
            }
            if (matches) {
                lastProfileGroups.add(group);
            } else {
                leadingGroups.add(group);
            }
        }
        if (!lastProfileGroups.isEmpty()) {
            // Example: the order B, A, C where only B matches becomes A, C, B.
            groupList = CollectionsKt.plus(leadingGroups, lastProfileGroups);
        } else {
            ArrayList useCaseGroups = new ArrayList<>();
            ArrayList nonUseCaseGroups = new ArrayList<>();
            for (int index = 0; index < sortedCount; index++) {
                Object group = groupList.get(index);
                ArrayList groupNodes = ((OutputGroup) group).nodes;
                boolean matches = false;
                int nodeCount = groupNodes.size();
                for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                    UseCaseValue useCase = ((OutputNode) groupNodes.get(nodeIndex)).useCase;
                    if (useCase != null && UseCaseValue.matches(useCase.value, 1L)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    useCaseGroups.add(group);
                } else {
                    nonUseCaseGroups.add(group);
                }
            }
            // Use-case groups go after the rest, with relative order kept on both sides; when
            // nothing matches, the order is left as it is.
            if (!useCaseGroups.isEmpty()) {
                groupList = CollectionsKt.plus(nonUseCaseGroups, useCaseGroups);
            }
        }
        this.orderedGroups = groupList;

        ArrayList groupIds = new ArrayList<>(CollectionsHelper.sizeOrDefault(this.orderedGroups));
        int orderedCount = this.orderedGroups.size();
        for (int index = 0; index < orderedCount; index++) {
            int id = ((OutputGroup) this.orderedGroups.get(index)).id;
            groupIds.add(new GroupId(id));
        }
        CollectionsKt.toSet(groupIds);
        this.groupsByInput = groupMap;
        // StreamComparator receives this graph while it is still being built. orderedGroups and
        // groupsByInput are already set, but nodeToStream, nodes and resources are still null
        // during the sort.
        this.streams = CollectionsKt.sortedWith(streamList, new StreamComparator(this));
        this.nodeToStream = streamsByNode;
        List groups = this.orderedGroups;
        ArrayList allNodes = new ArrayList<>();
        int allGroupCount = groups.size();
        for (int index = 0; index < allGroupCount; index++) {
            CollectionsKt.addAll(allNodes, ((OutputGroup) groups.get(index)).nodes);
        }
        this.nodes = allNodes;
        ResourceMap resourceMap = new ResourceMap();
        for (StreamConfig streamConfig : (List<StreamConfig>) spec.streamConfigs) {
            // Stream configs register no resources of their own.
        }
        // resources holds whatever build returns for the empty map, and close iterates its values.
        this.resources = resourceMap.build();
    }

    /**
     * Returns the first group in orderedGroups with the given id, or null; ids drawn from
     * GROUP_IDS differ from group to group.
     */
    public final OutputGroup findGroup(int id) {
        List groups = orderedGroups;
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            OutputGroup group = (OutputGroup) groups.get(index);
            if (group.id == id) {
                return group;
            }
        }
        return null;
    }

    @Override
    public final void close() {
        // Closes each resource in map iteration order through ResourceCloser and leaves the
        // graph's other collections untouched.
        for (CloseableResource resource : (Iterable<CloseableResource>) resources.values()) {
            ResourceCloser.INSTANCE.close(resource);
        }
    }

    /**
     * Reverse lookup over groupsByInput: returns the stream config whose group has the id, or null
     * when no group matches.
     */
    public final StreamConfig findInputByGroupId(int id) {
        for (Map.Entry entry : (Iterable<Map.Entry>) groupsByInput.entrySet()) {
            if (((OutputGroup) entry.getValue()).id == id) {
                return (StreamConfig) entry.getKey();
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints only groupsByInput, so the streams, the inputs and the reordered group order do
        // not appear.
        return "StreamGraph(" + groupsByInput + ")";
    }
}
