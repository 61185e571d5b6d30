package pl.mk5.gdx.fireapp.storage;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import pl.mk5.gdx.fireapp.functional.Consumer;

/**
 * Service stand-in: gdx-fireapp's ImageHelper. Builds a texture region of the image's size (decoded with ImageIO)
 * through the engine's Pixmap and Texture; fails as libGDX does when the bytes are not an image.
 */
public class ImageHelper {
    public TextureRegion createTextureFromBytes(byte[] bytes) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            throw new IllegalArgumentException("Couldn't load image from bytes", e);
        }
        if (image == null) throw new IllegalArgumentException("Couldn't load image from bytes");
        return new TextureRegion(new Texture(new Pixmap(image.getWidth(), image.getHeight(), Pixmap.Format.RGBA8888)));
    }

    public void createTextureFromBytes(byte[] bytes, Consumer<TextureRegion> consumer) {
        consumer.accept(createTextureFromBytes(bytes));
    }
}
