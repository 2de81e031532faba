/*
 * Maps entity types to short farewell lines and builds one formatted chat line for a given type.
 * The static initializer fills the shared map once, through registerWords, with 41 types that each
 * hold three to five lines; registerWords is private, so nothing outside the class can add
 * entries. getLastWords picks one line at random and prefixes it with the entity type's name, and
 * hasLastWords tells whether a type is known. getRegisteredEntities exposes the set of known
 * types, and callers that skip hasLastWords must handle a null result for types not in the map.
 */
package com.renbevo.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_2561;

public class LastWordsRegistry {

    /**
     * Each value is a fixed-size list from Arrays.asList, so set works on it but add or remove
     * throws UnsupportedOperationException.
     */
    private static final Map<class_1299<?>, List<String>> LAST_WORDS = new HashMap<>();
    /**
     * One generator serves every call, and this class gives it no seed, so the chosen line varies
     * between runs.
     */
    private static final Random RANDOM = new Random();

    static {
        // 僵尸临终遗言
        registerWords(class_1299.field_6051, Arrays.asList(
            "我只是在救你...",
            "对不起...我也曾经是人类...",
            "帮我...把这个送给我的家人...",
            "终于...可以解脱了..."
        ));

        // 苦力怕临终遗言
        registerWords(class_1299.field_6046, Arrays.asList(
            "我只是想与你交朋友...",
            "嘶嘶声是我唯一的语言...",
            "其实...我很害怕爆炸...",
            "对不起...我控制不住自己..."
        ));

        // 骷髅临终遗言
        registerWords(class_1299.field_6137, Arrays.asList(
            "我只是不想让人离我太近...",
            "弓箭是我保护自己的方式...",
            "我也曾有过血肉之躯...",
            "远离...是因为害怕..."
        ));

        // 蜘蛛临终遗言
        registerWords(class_1299.field_6079, Arrays.asList(
            "我只是想找个温暖的地方...",
            "八条腿...也想要朋友...",
            "黑夜才是我的归宿..."
        ));

        // 末影人临终遗言
        registerWords(class_1299.field_6091, Arrays.asList(
            "我只是玩家变的...",
            "不要看我的眼睛...求你了...",
            "我只是想回家...",
            "末地...等着我..."
        ));

        // 监守者临终遗言
        registerWords(class_1299.field_38095, Arrays.asList(
            "我只是想保护古城...",
            "这里的秘密...不能泄露...",
            "我的使命...终于结束了...",
            "深暗之处...再见..."
        ));

        // 恶魂临终遗言
        registerWords(class_1299.field_6107, Arrays.asList(
            "我只是不喜欢地狱...",
            "我的眼泪...是真实的...",
            "这里太热了...好想回主世界...",
            "哭泣是我唯一的宣泄..."
        ));

        // 烈焰人临终遗言
        registerWords(class_1299.field_6099, Arrays.asList(
            "火焰...是我的生命...",
            "下界要塞...交给你了...",
            "我只是守护者..."
        ));

        // 女巫临终遗言
        registerWords(class_1299.field_6145, Arrays.asList(
            "药水...救不了我自己...",
            "我也曾是普通的村民...",
            "诅咒...终于解除了..."
        ));

        // 末影龙临终遗言
        registerWords(class_1299.field_6116, Arrays.asList(
            "什么?我这么强都被打败了?",
            "好的,末地安全交给你了!",
            "保护好...末地传送门...",
            "你是第一个...打败我的人...",
            "末地的和平...拜托了..."
        ));

        // 凋灵临终遗言
        registerWords(class_1299.field_6119, Arrays.asList(
            "毁灭...是我的宿命...",
            "三个头颅...终于安息...",
            "凋零玫瑰...是我的遗物..."
        ));

        // 村民临终遗言
        registerWords(class_1299.field_6077, Arrays.asList(
            "对不起,是我卖的太贵了,可是...我也要养家...",
            "村庄...拜托你保护了...",
            "绿宝石...都给你...",
            "我的孩子...还在等我...",
            "哼~最后一次交易..."
        ));

        // 铁傀儡临终遗言
        registerWords(class_1299.field_6147, Arrays.asList(
            "请帮我把小花送给村民...",
            "保护村庄...是我的使命...",
            "铁锭做的身体...也有心...",
            "村民们...要平安啊..."
        ));

        // 牛临终遗言
        registerWords(class_1299.field_6085, Arrays.asList(
            "我只是想要为你提供食物...",
            "牛奶...还有皮革...",
            "草地真美...再见了...",
            "哞~谢谢你的照顾..."
        ));

        // 羊临终遗言
        registerWords(class_1299.field_6115, Arrays.asList(
            "做个床吧,度过危险的夜晚...",
            "羊毛...很温暖吧...",
            "咩~记得剪羊毛就好...",
            "草原...我的家..."
        ));

        // 猪临终遗言
        registerWords(class_1299.field_6093, Arrays.asList(
            "胡萝卜钓竿...真好吃...",
            "猪排...能让你活下去...",
            "呼噜~泥巴好舒服..."
        ));

        // 鸡临终遗言
        registerWords(class_1299.field_6132, Arrays.asList(
            "鸡蛋...还会继续生的...",
            "咯咯~羽毛可以做箭...",
            "飞不高...但我努力了..."
        ));

        // 猫临终遗言
        registerWords(class_1299.field_16281, Arrays.asList(
            "谢谢你为我给予了一生...",
            "鱼...真好吃...",
            "喵~爬行者都怕我...",
            "陪伴你...是我的荣幸...",
            "温暖的火炉...再见了..."
        ));

        // 狼临终遗言
        registerWords(class_1299.field_6055, Arrays.asList(
            "主人,我不能与你并肩作战了...",
            "骨头...我的最爱...",
            "保护主人...是我的职责...",
            "嗷呜~永远忠诚...",
            "下辈子...还做你的狗..."
        ));

        // 马临终遗言
        registerWords(class_1299.field_6139, Arrays.asList(
            "驰骋...是我的天性...",
            "鞍...让我们成为伙伴...",
            "草原在呼唤我...",
            "谢谢你骑着我看世界..."
        ));

        // 鹦鹉临终遗言
        registerWords(class_1299.field_6104, Arrays.asList(
            "学你说话...好开心...",
            "饼干有毒...记住了吗?",
            "种子...真好吃...",
            "唱歌...是我的快乐..."
        ));

        // 猪灵临终遗言
        registerWords(class_1299.field_22281, Arrays.asList(
            "金子...我的最爱...",
            "下界...才是家...",
            "猪灵堡垒...守护好...",
            "黄金护甲...好闪亮..."
        ));

        // 疣猪兽临终遗言
        registerWords(class_1299.field_21973, Arrays.asList(
            "疣猪兽...不是坏人...",
            "绯红森林...我的家...",
            "生猪排...给你了..."
        ));

        // 海豚临终遗言
        registerWords(class_1299.field_6087, Arrays.asList(
            "大海...无边无际...",
            "帮你找宝藏...开心吗?",
            "鳕鱼...真美味...",
            "跳跃...是我的舞蹈..."
        ));

        // 海龟临终遗言
        registerWords(class_1299.field_6113, Arrays.asList(
            "海龟蛋...要保护好...",
            "慢慢爬...也能到终点...",
            "海草...我的食物..."
        ));

        // 守卫者临终遗言
        registerWords(class_1299.field_6118, Arrays.asList(
            "海底神殿...的守护者...",
            "激光...是我的武器...",
            "海晶石...很珍贵..."
        ));

        // 蜜蜂临终遗言
        registerWords(class_1299.field_20346, Arrays.asList(
            "蜂蜜...甜甜的...",
            "嗡嗡~花粉很重要...",
            "蜂巢...是我的家...",
            "不要惹我们...会蛰人的..."
        ));

        // 狐狸临终遗言
        registerWords(class_1299.field_17943, Arrays.asList(
            "甜浆果...我的最爱...",
            "雪地...好冷...",
            "叼走东西...只是好玩...",
            "狐狸也有温柔的心..."
        ));

        // 熊猫临终遗言
        registerWords(class_1299.field_6146, Arrays.asList(
            "竹子...吃不够...",
            "滚来滚去...好开心...",
            "熊猫也会生气的...",
            "丛林...我的乐园..."
        ));

        // 美西螈临终遗言
        registerWords(class_1299.field_28315, Arrays.asList(
            "美西螈...很可爱吧...",
            "帮你战斗...我很勇敢!",
            "水桶...是我的家...",
            "热带鱼...好好吃..."
        ));

        // 山羊临终遗言
        registerWords(class_1299.field_30052, Arrays.asList(
            "山羊角...给你了...",
            "高山...才是归宿...",
            "冲撞...是我的本能...",
            "雪山之巅...再见..."
        ));

        // 青蛙临终遗言
        registerWords(class_1299.field_37419, Arrays.asList(
            "呱呱~沼泽好舒服...",
            "萤火虫...我的食物...",
            "青蛙灯...很亮吧...",
            "跳跃...是我的特长..."
        ));

        // 悦灵临终遗言
        registerWords(class_1299.field_38384, Arrays.asList(
            "音符...让我跳舞...",
            "帮你收集...开心吗?",
            "悦灵...永远快乐...",
            "小东西...也有大用处..."
        ));

        // 嗅探兽临终遗言
        registerWords(class_1299.field_42622, Arrays.asList(
            "古老的生物...",
            "嗅探种子...是我的天赋...",
            "远古植物...很珍贵...",
            "考古...让我重生..."
        ));

        // 远古守卫者临终遗言
        registerWords(class_1299.field_6086, Arrays.asList(
            "海底神殿之王...",
            "挖掘疲劳...是我的诅咒...",
            "守护了这么久...",
            "海晶灯...照亮深海..."
        ));

        // 雪傀儡临终遗言
        registerWords(class_1299.field_6047, Arrays.asList(
            "雪球...打不疼人...",
            "南瓜头...是我的帽子...",
            "冰雪...是我的生命...",
            "雪傀儡...也想帮忙..."
        ));

        // 流浪商人临终遗言
        registerWords(class_1299.field_17713, Arrays.asList(
            "流浪商人...走遍世界...",
            "稀有物品...都在这了...",
            "羊驼...是我的伙伴...",
            "下次...换个地方..."
        ));

        // 潜影贝临终遗言
        registerWords(class_1299.field_6109, Arrays.asList(
            "潜影盒...很实用吧...",
            "漂浮...是我的礼物...",
            "末地城...的守卫...",
            "紫色外壳...是我的家..."
        ));

        // 幻翼临终遗言
        registerWords(class_1299.field_6078, Arrays.asList(
            "不睡觉...我就来了...",
            "幻翼膜...能修复鞘翅...",
            "夜空...是我的领地...",
            "失眠的代价..."
        ));

        // 蝙蝠临终遗言
        registerWords(class_1299.field_6108, Arrays.asList(
            "洞穴...黑黑的...",
            "吱吱...回声定位...",
            "倒挂...很舒服...",
            "蝙蝠...没有恶意..."
        ));

        // 发光鱿鱼临终遗言
        registerWords(class_1299.field_28402, Arrays.asList(
            "发光...是我的特长...",
            "荧光墨囊...做告示牌吧...",
            "深海...好安静...",
            "闪闪发光...很美吧..."
        ));
    }

    /**
     * Stores the given list itself under the type. Registering the same type again replaces the
     * earlier list instead of merging with it, and each type in the static block appears only
     * once.
     */
    private static void registerWords(class_1299<?> entityType, List<String> words) {
        LAST_WORDS.put(entityType, words);
    }

    /**
     * Returns a new chat text built from a random line for the type, or null when the type has no
     * lines.
     */
    public static class_2561 getLastWords(class_1299<?> entityType) {
        List<String> words = LAST_WORDS.get(entityType);
        // The emptiness check keeps nextInt from receiving 0, which would throw
        // IllegalArgumentException; none of the lists registered above is empty, so for any known
        // type this branch runs.
        if (words != null && !words.isEmpty()) {
            // nextInt(size) yields an index from 0 to size-1 with equal odds, so each line of a
            // four-line list has a 1 in 4 chance and each line of a five-line list has a 1 in 5
            // chance.
            String selectedWord = words.get(RANDOM.nextInt(words.size()));
            // getString flattens the name text returned by method_5897 into a plain string for
            // concatenation, so any styling that text carried is dropped and replaced by the codes
            // below.
            String entityName = entityType.method_5897().getString();
            // The section-sign codes color the brackets and colon gray (§7), the name yellow (§e)
            // and the line white (§f); with name N and line L the literal is §7[§eN§7]: §fL.
            return class_2561.method_43470("§7[§e" + entityName + "§7]: §f" + selectedWord);
        }
        // Only types missing from the map reach this line, and callers get null here, not an empty
        // text, so they must check before sending it.
        return null;
    }

    public static boolean hasLastWords(class_1299<?> entityType) {
        // True for exactly the types registered in the static block, and because every registered
        // list is non-empty, true means getLastWords will not return null.
        return LAST_WORDS.containsKey(entityType);
    }

    public static Set<class_1299<?>> getRegisteredEntities() {
        // Returns the map's live key view, not a copy: removing a type from it also removes that
        // type's lines from the registry, and adding to it throws UnsupportedOperationException.
        return LAST_WORDS.keySet();
    }
}
