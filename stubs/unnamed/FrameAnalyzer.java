package unnamed;

/** Stands in for CameraX's ImageAnalysis.Analyzer. */
public interface FrameAnalyzer {
    void analyze(CameraFrame frame);
}
