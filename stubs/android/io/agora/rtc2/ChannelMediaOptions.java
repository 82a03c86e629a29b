// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk, native, cannot run here): the options of
// joinChannel. Unset options stay null, as in the SDK.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCameraTrack;
}
