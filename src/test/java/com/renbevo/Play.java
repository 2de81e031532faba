/*
 * Runs console commands in a game for the tests. run starts a game and runs commands; more
 * continues in the same world. Everything written to Game.out is captured as UTF-8 text, and any
 * error line fails the test.
 */
package com.renbevo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import net.minecraft.class_1297;
import standin.Console;
import standin.Game;

/**
 * 测试辅助：从控制台启动游戏并执行命令，返回输出
 */
final class Play {
    
    /** 新世界（首次调用时加载模组），执行命令；时间尽快流逝 */
    static String run(String... commands) {
        // Setting this before start undoes any tick length an earlier test left behind.
        Game.tickMillis = 0;
        Game.start();
        return more(commands);
    }
    
    /** 文本中出现 part 的次数 */
    static int count(String text, String part) {
        // The limit of -1 keeps trailing empty pieces, so a match at the very end counts. For
        // example, "a,b," split on "," gives 3 pieces, so the count is 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }
    
    /** 编号为 id 的实体 */
    static class_1297 entity(int id) {
        return Game.server.getOverworld().entities().stream().filter(e -> e.id == id).findFirst().orElseThrow();
    }
    
    /** 在同一个世界里继续执行命令 */
    static String more(String... commands) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Game.out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        try {
            for (String command : commands) {
                Console.run(command);
            }
        } finally {
            // Output goes back to System.out even if a command throws.
            Game.out = System.out;
        }
        String output = bytes.toString(StandardCharsets.UTF_8);
        // The exception carries the whole output, so the failure shows which command went wrong.
        if (output.contains("\nerror: ")) {
            throw new AssertionError(output);
        }
        return output;
    }
}
