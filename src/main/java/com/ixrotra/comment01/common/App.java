package com.ixrotra.comment01.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    public static String channelType = "official";

    // {company} and {app} are filled in by the agreement screen.
    public static String appTerms = "欢迎使用{app}。本协议是您与{company}之间关于使用{app}的约定，请在使用前仔细阅读。";

    public static String appPrivacy = "{company}重视您的隐私。{app}仅在提供服务所必需时收集信息，不会向第三方出售您的个人信息。";
}
