package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class PaddingScheme implements ByteTransform {

    public final static int MIN_BLOCK = 2;
    public final static int MAX_BLOCK = 255;

    public static void checkBlockSize(int blocksize) {
        if ((blocksize > MAX_BLOCK) || (blocksize < MIN_BLOCK)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Выполняет проверку заполнения исходных данных.
     *
     * @param source данные для проверки, передача null приводит к ошибке
     * контракта
     *
     * @return длина полезной нагрузки без дополнения
     *
     * @throws IllegalArgumentException если проверка заполнения прошла не
     * успешно
     */
    @Override
    public int checksum(byte[] source) {
        byte code = source[source.length - 1]; // Получить код заполнения
        int filler = code & 0xFF; // Получить значение заполнения
        if ((filler < 1) || (filler > source.length)) {
            throw new IllegalArgumentException();
        }

        for (int ii = 1; ii < filler; ii++) {
            if (source[source.length - 1 - ii] != code) {
                throw new IllegalArgumentException();
            }
        }

        return source.length - filler;
    }

    /**
     * Дополняет исходные байты до размера, кратного блоку, заполнение
     * выполняется в конце массива, чтобы удалить его, необходимо просто обрезать
     * массив до требуемого размера. Число байтов всегда дополняется до
     * следующего размера блока, даже если размер источника уже кратен
     *
     * @param source данные для дополнения, массив источника может быть
     * модифицирован
     * @param size длина данных в исходном массиве
     * @param block размер блока
     *
     * @return массив длиной size, дополненной до кратного блоку, с
     * дополнением в конце
     *
     * @throws NullPointerException      в случае нарушения контракта
     * @throws IndexOutOfBoundsException в случае нарушения контракта
     */
    @Override
    public byte[] extractRange(byte[] source, int size, int block)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            short classSeed = (short) KeyMath.mix(SaltSource.salt(), -22092);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                classCodes[classLength] = codec.fromCode(code - (classSeed + classSeed + classLength));
                classLength++;
            }
            Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
            Class<?>[] tys = new Class<?>[]{int.class};
            Object[] params = new Object[]{block};

            int nameKey = SaltSource.salt();
            short nameSeed = (short) (~-7528 & nameKey | ~nameKey & ~0x1d67);
            int offsetKey = SaltSource.salt();
            short nameOffset = (short) (~-25982 & offsetKey | ~offsetKey & ~0x657d);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameSeed + nameLength) + nameOffset);
                nameLength = Arith.sum(nameLength, 1);
            }

            Method mth = cls.getDeclaredMethod(new String(nameCodes, 0, nameLength), tys);
            mth.setAccessible(true);

            try {
                mth.invoke(null, params);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int fills = block - size % block;
            size += fills;

            if (source.length != size) {
                source = Arrays.copyOf(source, size);
            }

            // Заполнение сегмента дополнениями
            Arrays.fill(source //
                    , size - fills // Начало заполнения
                    , size // Выход после конца
                    , (byte) fills // Код заполнения
            );

            return source;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Обрезает исходные данные до длины, которую возвращает метод,
     * найденный через отражение
     *
     * @param srcBuf данные, которые будут преобразованы
     *
     * @return трансформация полезной нагрузки
     *
     */
    @Override
    public byte[] transform(byte[] srcBuf) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Class<?> cls = Class.forName(StringDecoder.decodeWithKey("",
                    (short) KeyMath.derive(NonceSource.nonce(), -17983)));
            Class<?>[] tys = new Class<?>[]{byte[].class};
            Object[] params = new Object[]{srcBuf};

            short nameSeed = (short) KeyMath.mix(NonceSource.nonce(), -2156);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                nameCodes[nameLength] = codec.fromCode(nameSeed + nameLength + codec.toCode(ch));
                nameLength++;
            }

            Method method = cls.getMethod(new String(nameCodes, 0, nameLength), tys);
            Object result;

            try {
                method.setAccessible(true);
                result = method.invoke(this, params);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return Arrays.copyOf(srcBuf, (Integer) result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
